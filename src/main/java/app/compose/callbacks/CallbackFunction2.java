/*
 * Runs one two-argument callback whose behaviour is fixed by `variant`, using up to three captured
 * objects. Variant 0 passes its captures and the composer to `g0.v0_2.d`. Variant 1 emits a click
 * control for an `AppRelease` unless an update is downloading. Variant 2 folds drag movement into
 * a drag state's offset. The default branch adds scroll consumed by a target to a running total.
 * Every path returns the unit singleton.
 */
package app.compose.callbacks;

import actions.ReleaseClickAction;
import content.ContentLambda;
import app.download.AppRelease;
import app.download.UpdatePhase;
import app.download.UpdateUiState;

public final class CallbackFunction2 implements i7.e_2 {
    /**
     * 0, 1 and 2 select their own case; any other value runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackFunction2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v6.m_2 unit = v6.m_2.a;
        switch (this.variant) {
            case 0: {
                k1.q_2 modifier = (k1.q_2) this.first;
                r0.u0_2 selectionManager = (r0.u0_2) this.second;
                g1.e_2 focusManager = (g1.e_2) this.third;
                y0.r_2 composer = (y0.r_2) obj;
                g0.v0_2.d(modifier, selectionManager, focusManager, composer, y0.b_2.t(385));
                break;
            }
            case 1: {
                UpdateUiState updateState = (UpdateUiState) this.first;
                i7.c_2 onClick = (i7.c_2) this.second;
                AppRelease release = (AppRelease) this.third;
                y0.r_2 composer = (y0.r_2) obj;
                int changed = (Integer) obj2;
                // When `N` returns false the body is skipped and `Q()` is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Each branch calls `V` with its own key and both reach `p(false)`. While the
                    // phase is `DOWNLOADING`, no control is emitted.
                    if (updateState.phase != UpdatePhase.DOWNLOADING) {
                        composer.V(-766676207);
                        // The stored `ReleaseClickAction` is reused unless `onClick` or `release`
                        // changed or the slot still holds the empty marker `y0.n_2.a`.
                        boolean inputsChanged = composer.f(onClick) | composer.f(release);
                        Object clickAction = composer.K();
                        if (inputsChanged || clickAction == y0.n_2.a) {
                            clickAction = new ReleaseClickAction(7, onClick, release);
                            composer.f0(clickAction);
                        }
                        v0.n1_2.e((i7.a_2) clickAction, null, false, null, null, null,
                                g1.k_2.d(-372181840, new ContentLambda(3, updateState), composer), composer, 805306368);
                    } else {
                        composer.V(-775124358);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                w.b1_2 dragState = (w.b1_2) this.first;
                j7.u_2 lastPosition = (j7.u_2) this.second;
                e2.d_2 densityScope = (e2.d_2) this.third;
                d2.v_2 change = (d2.v_2) obj;
                q1.b_2 dragAmount = (q1.b_2) obj2;
                long position = j2.f_2.u(dragState).b(0L);
                // The offset computed by `q1.b_2.d` from the new and the previous position is
                // folded into `E` only when the position moved. The previous position is updated
                // either way.
                if (!q1.b_2.b(position, lastPosition.h)) {
                    long moved = q1.b_2.d(position, lastPosition.h);
                    dragState.E = q1.b_2.e(dragState.E, moved);
                }
                lastPosition.h = position;
                b2.c_2.i(densityScope, change, dragState.E);
                v7.v_2 listener = dragState.B;
                // The listener, if present, receives the drag amount wrapped in a `w.m_2`.
                if (listener != null) {
                    listener.v(new w.m_2(dragAmount.a));
                }
                return unit;
            }
            default: {
                j7.s_2 consumedRef = (j7.s_2) this.first;
                w.i1_2 source = (w.i1_2) this.second;
                w.g1_2 flingScope = (w.g1_2) this.third;
                float fFloatValue = ((Float) obj).floatValue();
                ((Number) obj2).floatValue();
                // Only the part not yet consumed is forwarded. If `consumedRef.h` is 30 and the
                // value is 50, `source.d` receives 20.
                long delta = source.h(source.d(fFloatValue - consumedRef.h));
                w.i1_2 target = flingScope.a;
                float consumed = source.d(source.g(target.c(target.k, delta, 1)));
                // The running total grows by what the target consumed, so the next call forwards
                // only what remains.
                consumedRef.h += consumed;
                break;
            }
        }
        return unit;
    }

    /**
     * This constructor always sets `variant` to 0, whatever its last argument is.
     */
    public CallbackFunction2(k1.q_2 first, r0.u0_2 second, g1.e_2 third, int ignoredVariant) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
