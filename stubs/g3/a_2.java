// Stand-in for Compose's Constraints (a packed long).
package g3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        a = value;
    }
}
