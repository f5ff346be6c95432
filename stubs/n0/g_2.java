// Stand-in for Compose traverse key.
package n0;

public class g_2 {
    public static final Object a = new Object();
}
