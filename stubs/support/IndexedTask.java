// Stands in for the prefetch task of one item index, with the layout it was asked from.
package support;

import lazylist.LayoutSnapshot;

public final class IndexedTask {
    public final int index;
    public final LayoutSnapshot snapshot;

    public IndexedTask(int index, LayoutSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
