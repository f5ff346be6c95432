// Stand-in for kotlin.internal.ProgressionUtilKt under its obfuscated name.
package z5;

public final class n_2 {
    public static int o(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // Icon cache R8 merged into this class, and the back arrow icon's getter.
    public static x1.f_2 e;

    public static x1.f_2 m() {
        return new x1.f_2("Rounded.ArrowBack");
    }
}
