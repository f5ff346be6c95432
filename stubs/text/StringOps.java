// Stands in for kotlin.text's replace under an invented name; r7.StringsKt holds it.
package text;

public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return r7.StringsKt.I(text, oldValue, newValue);
    }
}
