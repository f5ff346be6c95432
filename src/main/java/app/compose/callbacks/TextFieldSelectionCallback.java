/*
 * Handles new layout coordinates for a text field. It stores them on the controller and on its
 * current layout state. When enabled, it updates the selection or cursor handle state according to
 * the controller's mode, then calls `g0.v0_2.q` with the value and config. Last, it passes layout
 * data to the input session, but only when that session is still the active one.
 */
package app.compose.callbacks;

public final class TextFieldSelectionCallback implements i7.c_2 {
    public final g0.y0_2 controller;
    public final boolean enabled;
    public final k2.k2_2 focusState;
    public final r0.u0_2 editState;
    public final z2.v_2 valueHolder;
    public final z2.p_2 config;

    public TextFieldSelectionCallback(g0.y0_2 controller, boolean enabled, k2.k2_2 focusState, r0.u0_2 editState, z2.v_2 valueHolder, z2.p_2 config) {
        this.controller = controller;
        this.enabled = enabled;
        this.focusState = focusState;
        this.editState = editState;
        this.valueHolder = valueHolder;
        this.config = config;
    }

    @Override
    public final Object g(Object obj) {
        g0.y0_2 textController = this.controller;
        y0.g1_2 handleState = textController.o;
        // The coordinates are stored on the controller first, then on the layout state, if one
        // exists.
        h2.x_2 coordinates = textController.h = (h2.x_2) obj;
        g0.b2_2 layoutState = textController.d();
        if (layoutState != null) {
            layoutState.b = coordinates;
        }
        // A disabled field only records the coordinates.
        if (this.enabled) {
            boolean inSelection = textController.a() == g0.n0_2.Selection;
            r0.u0_2 textEditState = this.editState;
            z2.v_2 value = this.valueHolder;
            if (inSelection) {
                // In Selection mode, `q()` runs only when the controller's `l` flag and the focus
                // value are both true; otherwise `n()` runs. Both handle values and the handle
                // state are then refreshed.
                if ((Boolean) textController.l.getValue() && (Boolean) ((k2.v1_2) this.focusState).a.getValue()) {
                    textEditState.q();
                } else {
                    textEditState.n();
                }
                textController.m.setValue(k8.d_2.x(textEditState, true));
                textController.n.setValue(k8.d_2.x(textEditState, false));
                handleState.setValue(u2.l0_2.c(value.b_3));
            } else if (textController.a() == g0.n0_2.Cursor) {
                handleState.setValue(k8.d_2.x(textEditState, true));
            }
            z2.p_2 textConfig = this.config;
            g0.v0_2.q(textController, value, textConfig);
            g0.b2_2 currentLayout = textController.d();
            if (currentLayout != null) {
                z2.a0_2 session = textController.e;
                // Layout is reported only when a session exists and `b()` is true. The inner
                // coordinates must be present and report `K()` true, and decoration coordinates
                // must exist.
                if (session != null && textController.b()) {
                    h2.x_2 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.K()) {
                        h2.x_2 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            u2.j0_2 layoutResult = currentLayout.a;
                            d2.f0_2 transform = new d2.f0_2(2, innerCoordinates);
                            q1.c_2 innerBounds = c5.v_2.C(innerCoordinates);
                            // The decoration bounds are computed from the inner coordinates by `j`
                            // against the decoration coordinates, next to the inner bounds taken
                            // from `c5.v_2.C`.
                            q1.c_2 decorationBounds = innerCoordinates.j(decorationCoordinates, false);
                            // only the session that is still active may report its layout
                            if (j7.k_2.a((z2.a0_2) session.a.b.get(), session)) {
                                session.b.h(value, textConfig, layoutResult, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return v6.m_2.a;
    }
}
