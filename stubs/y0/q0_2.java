// Stand-in for Compose's KeyInfo (key and object key) under its obfuscated name.
package y0;

public final class q0_2 {
    public int a;
    public Object b;
}
