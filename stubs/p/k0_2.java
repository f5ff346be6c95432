// Stand-in for androidx.collection's empty array constant under its obfuscated name.
package p;

public final class k0_2 {
    public static final Object[] a = new Object[0];
}
