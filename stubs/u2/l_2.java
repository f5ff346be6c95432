// Stand-in for Compose span holder.
package u2;

public class l_2 {
    public Object a; public Object b;
}
