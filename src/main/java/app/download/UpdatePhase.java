/*
 * Phases of the app update flow, stored in UpdateUiState.phase.
 */
package app.download;

public enum UpdatePhase {
    IDLE,
    AVAILABLE,
    DOWNLOADING,
    ERROR
}
