/*
 * Composable lambda that lays out the download screen as a padded column holding a brand header
 * and, below it, a weighted box with the animated phase content. The item list, the state and the
 * callbacks are stored only to be passed on, either to the header or to DownloadPhaseContent. Each
 * of the two layout nodes is emitted in the same order: start the node, take the factory or reuse
 * branch, then set measure policy, composition locals, compound hash and modifier.
 */
package app.download;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import y0.l1_2;

public final class DownloadScreenContent implements i7.e_2 {

    public final MainUiState state;
    public final i7.a_2 onRetry;
    public final i7.a_2 onCancel;
    public final List items;
    public final i7.c_2 onUrlChange;
    public final i7.c_2 onFormatSelect;
    public final i7.c_2 onStart;
    public final i7.c_2 onRightsChange;
    public final i7.a_2 onOpen;
    public final i7.c_2 onDelete;
    public final i7.c_2 onSearch;
    public final i7.c_2 onClear;
    public final i7.c_2 onSubmit;
    public final i7.a_2 onShare;
    public final i7.a_2 onPlay;

    public DownloadScreenContent(i7.a_2 onRetry, i7.a_2 onCancel, i7.a_2 onOpen, i7.a_2 onShare, i7.a_2 onPlay, i7.c_2 onUrlChange, i7.c_2 onFormatSelect, i7.c_2 onStart, i7.c_2 onRightsChange, i7.c_2 onDelete, i7.c_2 onSearch, i7.c_2 onClear, i7.c_2 onSubmit, List items, MainUiState state) {
        this.state = state;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.items = items;
        this.onUrlChange = onUrlChange;
        this.onFormatSelect = onFormatSelect;
        this.onStart = onStart;
        this.onRightsChange = onRightsChange;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onShare = onShare;
        this.onPlay = onPlay;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        int changed = (Integer) obj2;
        // The layout is emitted only when this check on the low bits of changed passes; otherwise
        // the else branch runs instead and nothing is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Outer column with insets and horizontal padding
            k1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
            z.u0_2 firstInset = new z.u0_2(1);
            k1.q_2 insetModifier = fillModifier.c(new k1.k_2(firstInset));
            z.u0_2 secondInset = new z.u0_2(0);
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(insetModifier.c(new k1.k_2(secondInset)), 22, 0.0F, 2);
            z.s_2 columnPolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
            // The column's compound hash is taken before the node starts, and it is written again
            // below only when it differs from the stored value.
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            k1.q_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            // Both branches must stay between Y() and the property setters, because the setters
            // below apply to whichever node this branch leaves current.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setPolicy = j2.i.e;
            y0.b_2.r(setPolicy, columnPolicy, composer);
            j2.h_2 setLocals = j2.i.d;
            y0.b_2.r(setLocals, columnLocals, composer);
            j2.h_2 setHash = j2.i.f;
            // The hash is rewritten only on the S branch or when the value read from the composer
            // differs from columnHash, so an unchanged hash causes no write.
            if (composer.S || !j7.k_2.a(composer.K(), columnHash)) {
                b.n_2.s(columnHash, composer, columnHash, setHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, columnMaterialized, composer);
            MainUiState state = this.state;
            // showBack is true for every phase other than INPUT, and the header receives it
            // together with the retry and cancel callbacks.
            boolean showBack = state.phase != MediaPhase.INPUT;
            DownloadScreensKt.showBrandHeader(showBack, this.onRetry, this.onCancel, composer, 0);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted box holding the animated screen content
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The box repeats the column's emit sequence with its own policy, locals, hash and a
            // modifier built only from the weight element, so it takes the height left below the
            // header.
            h2.o0_2 boxPolicy = z.m_2.d(k1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            k1.q_2 boxMaterialized = k1.a_2.c(weightElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setPolicy, boxPolicy, composer);
            y0.b_2.r(setLocals, boxLocals, composer);
            if (composer.S || !j7.k_2.a(composer.K(), boxHash)) {
                b.n_2.s(boxHash, composer, boxHash, setHash);
            }
            y0.b_2.r(setModifier, boxMaterialized, composer);
            // state.phase is the value given to the animation call with the string "screen".
            // DownloadPhaseContent receives every stored callback, the items and the same state so
            // it can draw the current phase.
            androidx.compose.animation.a_2.a(state.phase, null, null, null, "screen", null,
                    g1.k_2.d(-411783741, new DownloadPhaseContent(this.onOpen, this.onCancel, this.onShare, this.onPlay, this.onRetry, this.onUrlChange, this.onFormatSelect, this.onStart, this.onRightsChange, this.onDelete, this.onSearch, this.onClear, this.onSubmit, this.items, state), composer), composer, 1597440);
            // One p(true) call follows each of the two nodes started above, box first and then
            // column, so adding or removing a node means adding or removing a matching call.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return v6.m_2.a;
    }
}
