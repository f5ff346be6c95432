// Stand-in for Compose Density.
package g3;

public class c_2 {
    public float q0(int px) { return px; }
}
