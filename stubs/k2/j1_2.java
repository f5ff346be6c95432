// Stand-in for Compose's ComposeView: a FrameLayout that composes its content into plain views and recomposes on the main looper.
package k2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.HashMap;

public final class j1_2 extends FrameLayout {
    private final HashMap<String, Object> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private i7.e_2 content;
    private ObserverHandle observer;
    private boolean pending;

    public j1_2(Context context) {
        super(context);
    }

    /**
     * Ignored here, unlike ComposeView, which composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(i7.e_2 content) {
        this.content = content;
        observe();
        compose();
    }

    private void observe() {
        if (observer == null) {
            observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                recompose();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observe();
    }

    /** Schedules a recomposition on the main looper. */
    public void recompose() {
        if (content != null && !pending) {
            pending = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        pending = false;
        Snapshot.Companion.sendApplyNotifications();
        // Each pass rebuilds every child view after any snapshot write, unlike Compose, which
        // recomposes only scopes whose read state changed.
        removeAllViews();
        y0.r_2 composer = new y0.r_2(this, slots);
        composer.W(0);
        content.d(composer, 1);
        composer.r();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }
}
