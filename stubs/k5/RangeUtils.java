// Stand-in for kotlin.ranges.RangesKt under its obfuscated name.
package k5;

public class RangeUtils {
    public static o7.IntRange until(int from, int to) {
        return new o7.IntRange(from, to - 1);
    }
}
