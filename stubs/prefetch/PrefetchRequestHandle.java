// Stands in for Compose's LazyLayoutPrefetchState.PrefetchHandle (no members are called).
package prefetch;

public interface PrefetchRequestHandle {
}
