// Stand-in for Compose's RecomposeScopeImpl: keeps the restart block it is given.
package y0;

public final class p1_2 {
    public i7.e_2 d;
}
