// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name.
package j7;

public final class s_2 {
    public float h;
}
