// Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData: the last pressed record of a pointer.
package input;

public final class EntryRecord {
    public final long uptime;
    public final long screenPosition;
    public final boolean pressed;

    public EntryRecord(long uptime, long screenPosition, boolean pressed) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
