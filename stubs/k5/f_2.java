// Stand-in for kotlin.ranges.RangesKt's coerceIn under its obfuscated name.
package k5;

public final class f_2 extends RangeUtils {
    public static float d(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // Icon caches R8 merged into this class.
    public static x1.f_2 h;
    public static x1.f_2 i_2;
}
