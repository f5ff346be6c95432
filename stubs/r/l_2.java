// Stand-in for Compose's AnimatedContentScope / AnimatedVisibilityScope (a type only).
package r;

public final class l_2 {
}
