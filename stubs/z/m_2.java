// Stand-in for Compose's Box: its measure policy, and an empty Box.
package z;

public final class m_2 {
    public static h2.o0_2 d(k1.h_2 alignment, boolean propagateMinConstraints) {
        return new h2.o0_2();
    }

    public static void a(k1.q_2 modifier, y0.r_2 composer, int changed) {
        composer.emit(new android.widget.FrameLayout(composer.context));
    }
}
