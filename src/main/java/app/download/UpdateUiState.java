/*
 * Immutable state of the update flow made of a phase, an optional release, a progress value and a
 * message, with equality over all four. The mask constructor and copy take values by bit, either
 * from defaults or from an existing state.
 */
package app.download;

public final class UpdateUiState {

    public final UpdatePhase phase;
    public final AppRelease release;
    public final int progress;
    public final String message;

    // Bit 1 selects the idle phase (otherwise available), bit 2 drops the release
    public UpdateUiState(AppRelease release, int mask) {
        // For example, mask 0 gives AVAILABLE with the release kept, and mask 1 gives IDLE with
        // the release kept. Progress is always 0 and the message is null.
        this((mask & 1) != 0 ? UpdatePhase.IDLE : UpdatePhase.AVAILABLE, (mask & 2) != 0 ? null : release, 0, null);
    }

    public UpdateUiState(UpdatePhase phase, AppRelease release, int progress, String message) {
        j7.k_2.e(phase, "phase");
        this.phase = phase;
        this.release = release;
        this.progress = progress;
        this.message = message;
    }

    /**
     * A set mask bit keeps the old value: 1 for phase, 4 for progress, 8 for message. release is
     * always carried over from state. For example, mask 4 with phase ERROR and message "x" keeps
     * state.progress and sets the other two.
     */
    public static UpdateUiState copy(UpdateUiState state, UpdatePhase phase, int progress, String message, int mask) {
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        AppRelease release = state.release;
        if ((mask & 4) != 0) {
            progress = state.progress;
        }
        if ((mask & 8) != 0) {
            message = state.message;
        }
        state.getClass();
        j7.k_2.e(phase, "phase");
        return new UpdateUiState(phase, release, progress, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        if (this.phase != other.phase || !j7.k_2.a(this.release, other.release) || this.progress != other.progress || !j7.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.phase.hashCode() * 31;
        AppRelease release = this.release;
        // The hash is built from phase, then release (0 when null), then progress, each step
        // multiplied by 31; the message hash is added last, with null counting as 0.
        int withProgress = b.n_2.d(this.progress, (hash + (release == null ? 0 : release.hashCode())) * 31, 31);
        String message = this.message;
        return withProgress + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateUiState(phase=" + this.phase + ", release=" + this.release + ", progress=" + this.progress + ", message=" + this.message + ")";
    }
}
