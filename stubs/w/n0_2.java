// Stand-in for Compose Orientation.
package w;

public class n0_2 {
    public static final n0_2 Vertical = new n0_2();
}
