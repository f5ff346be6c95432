// Stands in for Compose UI's PointerInputEventData: one pointer's state in an event.
package input;

import java.util.List;

public final class EventEntry {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean pressed;
    public float pressure;
    public int type;
    public List history;
    public long scrollDelta;
    public long originalPosition;
}
