// Stands in for Compose's LazyListState as its prefetch reads it.
package lazylist;

import androidx.compose.runtime.State;
import prefetch.PrefetchState;

public final class ListState {
    public State layoutInfo;
    public PrefetchState prefetchState;
    public boolean prefetchUrgently;
}
