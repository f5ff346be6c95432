// Stand-in for kotlin.jvm.internal.Intrinsics under its second obfuscated name.
package j7;

public final class k_2 extends Intrinsics {
}
