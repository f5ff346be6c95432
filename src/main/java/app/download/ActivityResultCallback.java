/*
 * Handles an activity result in one of two ways, chosen by the type given at construction. Type 0
 * resumes the release stored on MainActivity by starting its download when package installs are
 * allowed, and otherwise shows an error message. Any other type resets the update progress state
 * to an idle state.
 */
package app.download;

import com.garnonex.app.MainActivity;

public final class ActivityResultCallback implements e.b_2 {

    public final int type;
    public final MainActivity activity;

    public ActivityResultCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        e.a_2 result = (e.a_2) obj;
        switch (this.type) {
            case 0:
                j7.k_2.e(result, "it");
                AppRelease release = this.activity.state;
                // With no release stored on the activity there is nothing to resume, so the result
                // is ignored.
                if (release == null) {
                    return;
                }
                if (this.activity.getSettings().context.getPackageManager().canRequestPackageInstalls()) {
                    this.activity.startDownload(release);
                    return;
                } else {
                    this.activity.getViewModel().setProgressError("Autorize o GarnoNex a instalar atualizações e tente novamente");
                    return;
                }
            default:
                j7.k_2.e(result, "it");
                w7.k0_2 progressState = this.activity.getViewModel().progressState;
                // Mask 15 sets bit 1, which selects IDLE, and bit 2, which drops the release, so
                // the new state has progress 0 and no message.
                UpdateUiState idleState = new UpdateUiState(null, 15);
                progressState.getClass();
                progressState.j(null, idleState);
                return;
        }
    }
}
