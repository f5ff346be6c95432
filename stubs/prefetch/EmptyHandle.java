// Stands in for Compose's empty prefetch handle: nothing was scheduled.
package prefetch;

public final class EmptyHandle implements PrefetchRequestHandle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();
}
