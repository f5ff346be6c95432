/*
 * c draws a single fixed label with the composer from its second argument; variant and state are
 * stored, but c reads neither.
 */
package content;

import app.download.UpdateUiState;

// The update dialog's confirm button text.
public final class ContentLambda implements i7.f_2 {
    public final int variant;
    public final UpdateUiState state;

    public ContentLambda(int variant, UpdateUiState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v0.c2_2.b("Atualizar", null, 0L, 0L, y2.k_2.l, 0L, 0L, 0, false, 0, 0, null, (y0.r_2) obj2, 0, 0, 0);
        return v6.m_2.a;
    }
}
