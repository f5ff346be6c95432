// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name.
package j7;

public final class t_2 {
    public int h;
}
