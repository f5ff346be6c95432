// Stands in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from.
package input;

import collection.LongKeyedMap;
import common.RawEvent;

public final class EntryBatch {
    public final LongKeyedMap changes;
    public final RawEvent event;

    public EntryBatch(LongKeyedMap changes, RawEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
