// Stand-in for kotlin.text.StringsKt under another obfuscated name.
package r7;

public final class k_2 extends StringsKt {
}
