// Stand-in for Compose value class holder.
package f3;

public class l_2 {
    public Object a;
}
