// Stands in for the lazy-list measure result a prefetch reads: the constraints its children were measured with.
package lazylist;

public final class LayoutSnapshot {
    public long childConstraints;
}
