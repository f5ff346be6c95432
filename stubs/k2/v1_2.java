// Stand-in for Compose WindowInfoImpl.
package k2;

public class v1_2 extends k2_2 {
    public y0.n2_2 a;
}
