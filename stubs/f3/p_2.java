// Stand-in for Compose TextGeometricTransform.
package f3;

public class p_2 {
    public Float a; public Float b_3;
}
