/*
 * Keeps the arguments of one piece of the update dialog, or of ErrorContent, and draws it in d,
 * choosing by variant. The three-argument constructor serves the dialog's text and dismiss button.
 * The four-argument one serves ErrorContent, the only path that reads changed.
 */
package c0;

import app.download.AppRelease;
import app.download.DownloadComposables;
import app.download.DownloadScreensKt;
import app.download.UpdatePhase;
import app.download.UpdateUiState;

import v0.c2_2;

/**
 * Variant 3 is the update dialog's text, 4 re-runs ErrorContent and 5 is the dialog's dismiss
 * button.
 */
public final class a0_2 implements i7.e_2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * changed stays 0 here; only variant 4 reads it.
     */
    public a0_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public a0_2(int changed, int variant, String message, i7.a_2 onRetry) {
        this.variant = variant;
        this.changed = changed;
        this.first = message;
        this.second = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d never reads its second argument.
        y0.r_2 composer = (y0.r_2) obj;
        switch (this.variant) {
            case 3: {
                UpdateUiState state = (UpdateUiState) this.first;
                AppRelease release = (AppRelease) this.second;
                c2_2.b(release.releaseNotes, null, 0L, k8.l_2.t(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // The progress bar and percentage line appear only while phase is DOWNLOADING; a
                // progress of 42 shows a line ending in "42%".
                if (state.phase == UpdatePhase.DOWNLOADING) {
                    v0.l1_2.b(new app.download.PercentValue(state.progress), androidx.compose.foundation.layout.c_2.a,
                            DownloadScreensKt.colorError, 0L, 0, 0.0F, null, composer, 0, 120);
                    c2_2.b("Baixando atualiza\u00e7\u00e3o\u2026 " + state.progress + "%", null, 0L, k8.l_2.t(13), null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 0);
                }
                // A null message draws nothing, so the dialog shows only the notes and any
                // progress.
                if (state.message != null) {
                    c2_2.b(state.message, null, DownloadScreensKt.colorError, k8.l_2.t(13), null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0);
                }
                break;
            }
            case 4:
                DownloadScreensKt.ErrorContent((String) this.first, (i7.a_2) this.second, composer,
                        y0.b_2.t(this.changed | 1));
                break;
            // Every variant other than 3 and 4 lands here; first is unused, and second must be an
            // i7.a_2.
            default:
                v0.n1_2.e((i7.a_2) this.second, null, false, null, null, null, DownloadComposables.composable0, composer,
                        0);
                break;
        }
        return v6.m_2.a;
    }
}
