// Stands in for Compose's prefetch request for one item, with the constraints to measure it with.
package prefetch;

import androidx.lifecycle.PrefetchScope;
import support.IndexedTask;
import unit.PackedConstraints;

public final class PrefetchRequest implements PrefetchRequestHandle {
    public final PrefetchContext context;
    public final int index;
    public final PrefetchScope scope;
    public final IndexedTask task;
    public PackedConstraints constraints;

    public PrefetchRequest(PrefetchContext context, int index, PrefetchScope scope, IndexedTask task) {
        this.context = context;
        this.index = index;
        this.scope = scope;
        this.task = task;
    }
}
