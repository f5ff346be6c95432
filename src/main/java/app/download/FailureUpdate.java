/*
 * Function that copies a history item with status "cancelled" when the cancelled flag is set,
 * otherwise "failed", and stores errorMessage in the copy.
 */
package app.download;

public final class FailureUpdate implements i7.c_2 {

    public final boolean cancelled;
    public final String errorMessage;

    public FailureUpdate(String errorMessage, boolean cancelled) {
        this.cancelled = cancelled;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object g(Object obj) {
        return DownloadHistoryItem.copy((DownloadHistoryItem) obj, this.cancelled ? "cancelled" : "failed", 0, null, null, 0L, null, this.errorMessage, 0L, 28607);
    }
}
