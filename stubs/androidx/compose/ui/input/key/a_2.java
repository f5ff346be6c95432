// Stand-in for Compose Modifier.onKeyEvent (no key events reach the renderer).
package androidx.compose.ui.input.key;

public class a_2 {
    public static k1.q_2 a(i7.c_2 onKeyEvent) { return k1.n_2.a; }
}
