// Stand-in for kotlin.jvm.internal.Intrinsics under a third name.
package jvm;

public final class Intrinsics extends j7.Intrinsics {
}
