// Stand-in for Compose HandleState.
package g0;

public class n0_2 {
    public static final n0_2 Selection = new n0_2(); public static final n0_2 Cursor = new n0_2();
}
