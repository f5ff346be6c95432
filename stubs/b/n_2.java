// Stand-in for R8's hashCode outlines under their obfuscated name.
package b;

public final class n_2 extends HashUtils {
    public static int h(String value, int accumulator, int multiplier) {
        return combineString(value, accumulator, multiplier);
    }

    public static int d(int value, int accumulator, int multiplier) {
        return combineInt(value, accumulator, multiplier);
    }

    public static int e(int accumulator, int multiplier, long value) {
        return combineLong(accumulator, multiplier, value);
    }

    public static int g(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
