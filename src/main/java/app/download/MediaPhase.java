/*
 * Phases of the download flow; DownloadScreenContent passes the current phase to its animation.
 */
package app.download;

public enum MediaPhase {
    INPUT,
    LIBRARY,
    RESOLVING,
    READY,
    STARTING,
    DOWNLOADING,
    COMPLETED,
    ERROR
}
