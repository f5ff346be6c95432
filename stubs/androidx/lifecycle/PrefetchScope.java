// Stands in for the lazy-layout prefetch scope a prefetch request is made in (no members are called).
package androidx.lifecycle;

public interface PrefetchScope {
}
