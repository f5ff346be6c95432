/*
 * c draws text with the composer from its second argument. Variant 4 needs a MainUiState in value,
 * and any other variant needs a List.
 */
package b8;

import app.download.DownloadScreensKt;
import app.download.MainUiState;

import java.util.List;

import v0.c2_2;

// Variant 4 is the quality step's notice; 5 is the library's header item.
public final class b_2 implements i7.f_2 {
    public final int variant;
    public final Object value;

    public b_2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y0.r_2 composer = (y0.r_2) obj2;
        if (this.variant == 4) {
            c2_2.b(((MainUiState) this.value).message, null, DownloadScreensKt.colorError, k8.l_2.t(12), null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // Only the list's size is used; its items are not read here.
            int count = ((List) this.value).size();
            c2_2.b("Meus v\u00eddeos", null, 0L, k8.l_2.t(26), y2.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The singular form is used only for exactly one: 1 gives "1 vídeo salvo", while 0 and
            // 3 give "0 vídeos salvos" and "3 vídeos salvos".
            c2_2.b(count == 1 ? "1 v\u00eddeo salvo" : count + " v\u00eddeos salvos", null, DownloadScreensKt.colorHint,
                    k8.l_2.t(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return v6.m_2.a;
    }
}
