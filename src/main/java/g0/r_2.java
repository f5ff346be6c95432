/*
 * Draws one of several composable bodies chosen by variant, with value holding that body's single
 * input, so one class can serve many call sites. For the main screen it turns the view model's
 * flows into remembered state through collectAsState, starts any pending share, and wraps the
 * screen in AppTheme. The other variants draw text or repeat a call with changed.
 */
package g0;

import app.download.AppRelease;
import app.download.LinkViewModel;
import app.download.MainUiState;
import app.download.DownloadScreensKt;
import app.download.ResolvedMedia;

import android.content.Intent;

import com.garnonex.app.MainActivity;
import com.garnonex.app.ShareActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import v0.c2_2;

/**
 * Composable bodies sharing one class: variant 4 is MainActivity's content, 5 the found video's card, 6 to 8 re-run
 * DoneContent, ShareHintContent and SectionLabel, and 9 is the update dialog's title.
 */
public final class r_2 implements i7.e_2 {
    public final int variant;
    public final int changed;
    public final Object value;

    /**
     * Starts with changed 0, which only matters to the variants that repeat a call.
     */
    public r_2(int variant, Object value) {
        this(0, variant, value);
    }

    public r_2(int changed, int variant, Object value) {
        this.changed = changed;
        this.variant = variant;
        this.value = value;
    }

    // A remembered state that follows the flow for as long as the view model lives.
    private static y0.x0_2 collectAsState(StateFlow flow, LinkViewModel viewModel, y0.r_2 composer) {
        Object state = composer.K();
        // Only the first pass for this slot finds y0.n_2.a. That pass seeds the holder with the
        // flow's current value, so the first frame has data before any emission, and it launches
        // the collector once.
        if (state == y0.n_2.a) {
            y0.x0_2 holder = new y0.x0_2(flow.getValue());
            BuildersKt.launch(androidx.lifecycle.a1_2.g(viewModel), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((value, emitted) -> {
                        // Emissions are collected on Dispatchers.Main.immediate, so the holder is
                        // written only on the main thread.
                        holder.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (Continuation) continuation));
            state = holder;
            // The holder is handed to f0 and returned; a later pass that gets it back from K()
            // skips the launch.
            composer.f0(state);
        }
        return (y0.x0_2) state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        // Computed for every variant, but only variants 6, 7 and 8 pass it on.
        int flags = y0.b_2.t(this.changed | 1);
        switch (this.variant) {
            case 4: {
                // The view model's three flows as state, then the app's theme around the main screen.
                MainActivity activity = (MainActivity) this.value;
                LinkViewModel viewModel = activity.getViewModel();
                y0.x0_2 uiState = collectAsState(viewModel.getUiStateFlow(), viewModel, composer);
                y0.x0_2 updateState = collectAsState(viewModel.getProgressFlow(), viewModel, composer);
                y0.x0_2 history = collectAsState(viewModel.getFormatsFlow(), viewModel, composer);
                // A share the screen asks for (a finished download, a saved video) opens ShareActivity once.
                MainUiState ui = (MainUiState) uiState.getValue();
                if (ui.shareUri != null) {
                    // The extras use the keys "share_uri" and "share_mime", the same ones that
                    // LocalDownloadWorker's completion notification puts on its ShareActivity
                    // intent.
                    activity.startActivity(new Intent(activity, ShareActivity.class).putExtra("share_uri", ui.shareUri.toString()).putExtra("share_mime", ui.shareMime));
                    // The activity is started before the state is written back through uiState.j
                    // as a MainUiState.copy of ui.
                    viewModel.uiState.j(null, MainUiState.copy(ui, null, null, null, null, false, 0, null, null, null, null, null, 1919));
                }
                DownloadScreensKt.AppTheme(g1.k_2.d(-1051806216, new c0.y_2(activity, uiState, updateState, history), composer), composer, 6);
                break;
            }
            case 5: {
                ResolvedMedia media = (ResolvedMedia) this.value;
                composer.Y();
                y0.b_2.r(j2.i.e, z.q_2.a(z.i.c, k1.c_2.t, composer, 0), composer);
                c2_2.b(media.title, null, DownloadScreensKt.colorBackground, k8.l_2.t(17), y2.k_2.l, 0L, 0L, 0, false, 2,
                        0, null, composer, 0, 0, 0);
                Integer seconds = media.durationSeconds;
                // Minutes are not split into hours, and seconds are zero-padded: 125 gives " ·
                // 2:05", 3725 gives " · 62:05", and a null duration adds nothing.
                String duration = seconds == null ? "" : " \u00b7 " + seconds / 60 + ":" + String.format("%02d", seconds % 60);
                c2_2.b(media.platform + duration, null, DownloadScreensKt.colorMuted, k8.l_2.t(12), null, 0L, 0L, 0, false,
                        1, 0, null, composer, 0, 0, 0);
                composer.p(true);
                break;
            }
            case 6:
                DownloadScreensKt.DoneContent((i7.a_2) this.value, composer, flags);
                break;
            case 7:
                DownloadScreensKt.ShareHintContent((x1.f_2) this.value, composer, flags);
                break;
            case 8:
                DownloadScreensKt.SectionLabel((String) this.value, composer, flags);
                break;
            // Every variant not listed, 9 included, treats value as an AppRelease.
            default: {
                AppRelease release = (AppRelease) this.value;
                c2_2.b("Nova vers\u00e3o " + release.versionName, null, 0L, k8.l_2.t(20), y2.k_2.m, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 0);
                break;
            }
        }
        return v6.m_2.a;
    }
}
