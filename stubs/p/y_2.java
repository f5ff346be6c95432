// Stand-in for androidx.collection MutableObjectList (empty).
package p;

public class y_2 {
    public long[] a = new long[0]; public Object[] c = new Object[0];
    public void a() {
    }
}
