/*
 * Builds a key-input modifier for a text field. A composing state and a dead-key state are created
 * once and kept in composer slots, so they carry over between compositions. Each call builds a new
 * `g0.m1_2` processor from the captured fields and those two states. The processor is wrapped in
 * an `ActionHandler` of variant 0, whose key branch decides whether each event is handled. That
 * wrapper is rebuilt only when the composer reports the processor changed or its slot is empty.
 */
package app.compose.callbacks;

public final class TextFieldKeyModifier implements i7.f_2 {
    public final g0.y0_2 controller;
    public final r0.u0_2 editState;
    public final z2.v_2 valueHolder;
    public final boolean editable;
    public final boolean singleLine;
    public final z2.p_2 config;
    public final g0.c2_2 inputSession;
    public final i7.c_2 onChange;
    public final int actionCode;

    public TextFieldKeyModifier(g0.y0_2 controller, r0.u0_2 editState, z2.v_2 valueHolder, boolean editable, boolean singleLine, z2.p_2 config, g0.c2_2 inputSession, i7.c_2 onChange, int actionCode) {
        this.controller = controller;
        this.editState = editState;
        this.valueHolder = valueHolder;
        this.editable = editable;
        this.singleLine = singleLine;
        this.config = config;
        this.inputSession = inputSession;
        this.onChange = onChange;
        this.actionCode = actionCode;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k1.q_2 modifier = (k1.q_2) obj;
        y0.r_2 composer = (y0.r_2) obj2;
        ((Number) obj3).intValue();
        composer.V(851809892);
        Object rememberedComposing = composer.K();
        y0.t0 empty = y0.n_2.a;
        // Created only while the slot holds the empty marker, so a later call gets back the same
        // instance.
        if (rememberedComposing == empty) {
            rememberedComposing = new r0.a1_2();
            composer.f0(rememberedComposing);
        }
        r0.a1_2 composingState = (r0.a1_2) rememberedComposing;
        Object rememberedDeadKeys = composer.K();
        if (rememberedDeadKeys == empty) {
            rememberedDeadKeys = new g0.k0_2();
            composer.f0(rememberedDeadKeys);
        }
        g0.k0_2 deadKeyState = (g0.k0_2) rememberedDeadKeys;
        // A new processor is built on every call; the composer's comparison below decides whether
        // the cached handler is replaced.
        g0.m1_2 keyEventProcessor = new g0.m1_2(this.controller, this.editState, this.valueHolder, this.editable, this.singleLine, composingState, this.config, this.inputSession, deadKeyState, this.onChange, this.actionCode);
        boolean changed = composer.h(keyEventProcessor);
        Object handler = composer.K();
        if (!changed) {
            changed = handler == empty;
        }
        if (changed) {
            // Arity 1 with variant 0 selects the key-event branch of `ActionHandler`, which
            // returns a Boolean.
            ActionHandler actionHandler = new ActionHandler(1, keyEventProcessor, g0.m1_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.f0(actionHandler);
            handler = actionHandler;
        }
        k1.q_2 result = androidx.compose.ui.input.key.a_2.a((i7.c_2) handler);
        composer.p(false);
        return result;
    }
}
