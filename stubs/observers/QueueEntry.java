// Stands in for one scope map of Compose's SnapshotStateObserver: its changed objects (an androidx.collection scatter set, read slot by slot) and the handler each goes to.
package observers;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public final class QueueEntry {
    public final Changes changes = new Changes();
    public final Function1<Object, Object> handler;

    public QueueEntry(Function1<Object, Object> handler) {
        this.handler = handler;
    }

    public static final class Changes {
        final MutableScatterSet<Object> set = new MutableScatterSet<>();

        public Object[] getElements() {
            return set.elements;
        }

        public long[] getMetadata() {
            return set.metadata;
        }

        public void clear() {
            set.clear();
        }
    }
}
