// Stands in for Compose UI's PointerInputEvent: its pointer entries.
package common;

import java.util.List;

public final class RawEvent {
    public List entries;
}
