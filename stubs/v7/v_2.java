// Stand-in for kotlinx SendChannel.
package v7;

public class v_2 {
    public Object v(Object element) { return null; }
}
