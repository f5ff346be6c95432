// Stand-in for Compose's BoxScopeInstance (matchParentSize); not drawn.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public k1.q_2 a() {
        return k1.n_2.a;
    }
}
