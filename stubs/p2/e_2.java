// Stand-in for Kotlin's NoWhenBranchMatchedException.
package p2;

public final class e_2 extends RuntimeException {
}
