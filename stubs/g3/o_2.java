// Stand-in for Compose TextUnit.
package g3;

public class o_2 {
    public final long a;
    public o_2(long value) { a = value; }
}
