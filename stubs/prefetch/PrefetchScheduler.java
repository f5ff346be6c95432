// Stands in for Compose's PrefetchScheduler.
package prefetch;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
