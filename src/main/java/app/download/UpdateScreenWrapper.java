/*
 * Composable lambda that draws DownloadScreensKt.UpdateDialog with the stored state, action
 * callback and content. All three variant branches make the same call. Each branch sets bit 0 on
 * the stored changed flags and passes them through y0.b_2.t.
 */
package app.download;

public final class UpdateScreenWrapper implements i7.e_2 {

    public final int variant;
    public final UpdateUiState uiState;
    public final i7.c_2 onAction;
    public final i7.a_2 content;
    public final int changed;

    public UpdateScreenWrapper(UpdateUiState uiState, i7.c_2 onAction, i7.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int updated = y0.b_2.t(this.changed | 1);
                DownloadScreensKt.UpdateDialog(this.uiState, this.onAction, this.content, composer, updated);
                break;
            }
            case 1: {
                int updated = y0.b_2.t(this.changed | 1);
                DownloadScreensKt.UpdateDialog(this.uiState, this.onAction, this.content, composer, updated);
                break;
            }
            default: {
                int updated = y0.b_2.t(this.changed | 1);
                DownloadScreensKt.UpdateDialog(this.uiState, this.onAction, this.content, composer, updated);
                break;
            }
        }
        return v6.m_2.a;
    }
}
