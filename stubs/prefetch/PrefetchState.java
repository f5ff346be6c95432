// Stands in for Compose's LazyLayoutPrefetchState: its context and scope.
package prefetch;

import androidx.lifecycle.PrefetchScope;

public final class PrefetchState {
    public PrefetchContext context;
    public PrefetchScope scope;
}
