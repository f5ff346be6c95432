// Stand-in for Compose MutableVector.
package a1;

public class e_2 {
    public Object[] h = new Object[0]; public int j;
}
