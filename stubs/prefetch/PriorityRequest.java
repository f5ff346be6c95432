// Stands in for a queued prefetch request and its priority (1 urgent, 0 not).
package prefetch;

public final class PriorityRequest {
    public final int priority;
    public final PrefetchRequest request;

    public PriorityRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
