// Stand-in for androidx.collection MutableScatterMap (empty).
package p;

public class f0_2 {
    public long[] a = new long[0]; public Object[] b = new Object[0]; public Object[] c = new Object[0];
}
