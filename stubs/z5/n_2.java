// Stand-in for kotlin.internal.ProgressionUtilKt under its obfuscated name.
package z5;

public final class n_2 {
    public static int o(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
