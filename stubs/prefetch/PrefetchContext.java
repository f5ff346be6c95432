// Stands in for the lazy-layout prefetch context: the scheduler it hands requests to.
package prefetch;

public final class PrefetchContext {
    public Object scheduler;
}
