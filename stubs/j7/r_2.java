// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name.
package j7;

public final class r_2 {
    public boolean h;
}
