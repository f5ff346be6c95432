// Stand-in for Compose value class holder.
package f3;

public class a_2 {
    public Object a;
}
