// Stand-in for kotlin.text.StringsKt (and Charsets) under obfuscated names; r7.d_2, j_2 and k_2 reach it.
package r7;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean U(CharSequence text) {
        return isBlank(text);
    }

    /**
     * Bit 2 of mask makes the search start at the text's last index; case is always matched
     * exactly.
     */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String e0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean E(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean F(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static String I(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean D(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
