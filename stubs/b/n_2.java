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

    // R8 outline: updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash).
    public static void s(int hash, y0.r_2 composer, int value, j2.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
        y0.b_2.r(setter, Integer.valueOf(value), composer);
    }
}
