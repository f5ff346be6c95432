// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name.
package j7;

public final class u_2 {
    public long h;
}
