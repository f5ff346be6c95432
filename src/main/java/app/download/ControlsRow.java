/*
 * Adapts a state object and three callbacks to a two-argument call that renders
 * DownloadScreensKt.QualityPicker with them, taking a composer and an Integer. Both mode branches
 * pass the same fields in the same order, so the stored mode does not change what is drawn.
 */
package app.download;

public final class ControlsRow implements i7.e_2 {
    public final int mode;

    public final MainUiState state;

    public final i7.c_2 onChange;

    public final i7.c_2 onSecondaryChange;

    public final i7.a_2 onAction;

    public ControlsRow(MainUiState state, i7.c_2 onChange, i7.c_2 onSecondaryChange, i7.a_2 onAction, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.onChange = onChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onAction = onAction;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                y0.r_2 composer = (y0.r_2) obj;
                ((Integer) obj2).getClass();
                // The second argument was cast to Integer just above, so a non-Integer fails
                // there. Its value is not read, and QualityPicker gets its flags from y0.b_2.t(1)
                // instead.
                int updatedChanged = y0.b_2.t(1);
                DownloadScreensKt.QualityPicker(this.state, this.onChange, this.onSecondaryChange, this.onAction, composer, updatedChanged);
                break;
            }
            default: {
                y0.r_2 composer = (y0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.t(1);
                DownloadScreensKt.QualityPicker(this.state, this.onChange, this.onSecondaryChange, this.onAction, composer, updatedChanged);
                break;
            }
        }
        return v6.m_2.a;
    }
}
