// Stand-in for Compose's verticalScroll / rememberScrollState (not scrolled) and the Close icon.
package c5;

public final class v_2 {
    public static k1.q_2 B(k1.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static Object x(y0.r_2 composer) {
        return null;
    }

    public static q1.c_2 C(h2.x_2 coordinates) {
        return null;
    }

    public static x1.f_2 p() {
        return new x1.f_2("Filled.Close");
    }
}
