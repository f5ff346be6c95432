package app.download;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import v0.c2_2;
import v0.n1_2;

import y0.l1_2;

/**
 * Card for one download-history item. A padded column holds a row and, while the item is queued or
 * downloading, a progress bar below that row. The row has a thumbnail (only when saved locally), a
 * weighted text column and an action column.
 */
public final class DownloadItemCard implements i7.e_2 {
    public final DownloadHistoryItem item;
    public final i7.c_2 onThumbnailClick;
    public final i7.c_2 onOpen;
    public final i7.c_2 onCancel;
    public final i7.c_2 onRetry;
    public final i7.c_2 onRemove;

    public DownloadItemCard(DownloadHistoryItem item, i7.c_2 onThumbnailClick, i7.c_2 onOpen, i7.c_2 onCancel, i7.c_2 onRetry, i7.c_2 onRemove) {
        this.item = item;
        this.onThumbnailClick = onThumbnailClick;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Uri parse;
        y0.r_2 composer = (y0.r_2) composerObject;
        int changed = (Integer) changedObject;
        // changedObject must be an Integer. When composer.N returns false, no layout runs and only
        // composer.Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            k1.n_2 modifierUnit = k1.n_2.a;
            k1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierUnit, 13);
            z.d_2 topArrangement = z.i.c;
            k1.f_2 startAlignment = k1.c_2.t;
            // This method opens four layouts: the outer column, the row, the text column and the
            // action column. Each is followed later by one composer.p(true), so keep both counts
            // equal when adding or removing a layout.
            z.s_2 columnPolicy = z.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            k1.q_2 columnModifier = k1.a_2.c((k1.q_2) paddedModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            j2.h_2 setMeasurePolicy = j2.i.e;
            j2.h_2 setLocals = j2.i.d;
            j2.h_2 setHash = j2.i.f;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            y0.b_2.r(setLocals, columnLocals, composer);
            // The hash is written only when composer.S is set or the slot differs from columnHash.
            // Every layout below repeats this test.
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                b.n_2.s(columnHash, composer, columnHash, setHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, columnModifier, composer);
            k1.g_2 centerVertically = k1.c_2.r;
            z.m0_2 rowPolicy = z.l0_2.a(z.i.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            k1.q_2 rowModifier = k1.a_2.c((k1.q_2) modifierUnit, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            y0.b_2.r(setLocals, rowLocals, composer);
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                b.n_2.s(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.r(setModifier, rowModifier, composer);
            // savedLocally only decides the thumbnail. The subtitle, size line and action buttons
            // call isSavedLocally() again, so they agree only while that call gives one answer per
            // run.
            boolean savedLocally = this.item.isSavedLocally();
            String formatLabel = this.item.formatLabel;
            String platform = this.item.platform;
            String status = this.item.status;
            y0.t0 emptyValue = y0.n_2.a;
            // Every if/else here calls composer.V once with its own constant, even branches that
            // draw nothing. Each then shares the single composer.p(false) after it, so keep one V
            // call per branch.
            if (savedLocally) {
                composer.V(852220133);
                String localUri = this.item.localUri;
                // A null localUri gives a null uri, which ThumbnailImage takes without a check;
                // only its modifier is checked.
                Uri uri = (localUri == null || (parse = Uri.parse(localUri)) == null) ? null : parse;
                k1.q_2 thumbnailSize = androidx.compose.foundation.layout.c_2.g((k1.q_2) modifierUnit, 92, 62);
                i7.c_2 thumbnailCallback = this.onThumbnailClick;
                DownloadHistoryItem thumbnailItem = this.item;
                // The click lambda is cached in the slot. It is rebuilt only when composer.f flags
                // the callback or the item, or when the slot still holds emptyValue.
                boolean thumbnailChanged = composer.f(thumbnailCallback) | composer.f(thumbnailItem);
                Object thumbnailClick = composer.K();
                if (thumbnailChanged || thumbnailClick == emptyValue) {
                    // The last ItemAction argument differs per button (0 thumbnail, 1 open, 2
                    // cancel, 3 retry, 4 remove), each paired with its own callback.
                    thumbnailClick = new ItemAction(thumbnailCallback, thumbnailItem, 0);
                    composer.f0(thumbnailClick);
                }
                DownloadComponents.ThumbnailImage(uri, androidx.compose.foundation.a_2.c(thumbnailSize, null, (i7.a_2) thumbnailClick, 15), composer, 0);
                z.c_2.a(androidx.compose.foundation.layout.c_2.i(11), composer);
            } else {
                composer.V(838633949);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The same 62 is the thumbnail's second size value and the height of the text and
            // action columns.
            float rowHeight = 62;
            k1.q_2 textColumnSize = androidx.compose.foundation.layout.c_2.b(weightElement, rowHeight);
            z.s_2 textColumnPolicy = z.q_2.a(new z.g_2(1, false, new u2.y_2(26)), startAlignment, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            l1_2 textColumnLocals = composer.l();
            k1.q_2 textColumnModifier = k1.a_2.c((k1.q_2) textColumnSize, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, textColumnPolicy, composer);
            y0.b_2.r(setLocals, textColumnLocals, composer);
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(textColumnHash))) {
                b.n_2.s(textColumnHash, composer, textColumnHash, setHash);
            }
            y0.b_2.r(setModifier, textColumnModifier, composer);
            c2_2.b(this.item.title, null, 0L, k8.l_2.t(14), y2.k_2.l, 0L, k8.l_2.t(16), 2, false, 1, 0, null, composer, 1597440, 25008, 239534);
            String subtitle;
            if (this.item.isSavedLocally()) {
                // Locally saved items always read "concluído", whatever status holds.
                subtitle = platform + " · " + formatLabel + " · concluído";
            } else {
                String statusLabel;
                // status must not be null, since hashCode() is called on it. A hash match is
                // confirmed with equals(). An unknown status, a colliding string and "failed"
                // itself all end as "falhou".
                switch (status.hashCode()) {
                    case -1402931637:
                        if (status.equals("completed")) {
                            statusLabel = "concluído";
                            break;
                        } else {
                            statusLabel = "falhou";
                            break;
                        }
                    case -1211129254:
                        if (status.equals("downloading")) {
                            // progress is printed unclamped; for example, 42 gives "42%".
                            statusLabel = this.item.progress + "%";
                            break;
                        } else {
                            statusLabel = "falhou";
                            break;
                        }
                    case -948696717:
                        if (status.equals("queued")) {
                            statusLabel = "na fila";
                            break;
                        } else {
                            statusLabel = "falhou";
                            break;
                        }
                    case 476588369:
                        if (status.equals("cancelled")) {
                            statusLabel = "cancelado";
                            break;
                        } else {
                            statusLabel = "falhou";
                            break;
                        }
                    default:
                        statusLabel = "falhou";
                        break;
                }
                subtitle = platform + " · " + formatLabel + " · " + statusLabel;
            }
            long mutedColor = DownloadScreensKt.colorHint;
            c2_2.b(subtitle, null, mutedColor, k8.l_2.t(10), null, 0L, k8.l_2.t(12), 2, false, 1, 0, null, composer, 24960, 25008, 239594);
            if (this.item.isSavedLocally()) {
                composer.V(163942428);
                String sizeText = DownloadScreensKt.formatSize(this.item.sizeBytes);
                Long downloadedAt = this.item.downloadedAt;
                // Uses downloadedAt when present and updatedAt otherwise, both as epoch
                // milliseconds. The pattern gives day/month/year with a 24-hour time in the
                // default locale.
                String dateText = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(downloadedAt != null ? downloadedAt.longValue() : this.item.updatedAt));
                if (dateText == null) {
                    dateText = "data indisponível";
                }
                c2_2.b(sizeText + " · " + dateText, null, mutedColor, k8.l_2.t(10), null, 0L, k8.l_2.t(12), 2, false, 1, 0, null, composer, 24960, 25008, 239594);
            } else {
                composer.V(149194023);
            }
            composer.p(false);
            composer.p(true);
            k1.q_2 actionsSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(38), rowHeight);
            z.s_2 actionsPolicy = z.q_2.a(z.i.e, k1.c_2.u, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            l1_2 actionsLocals = composer.l();
            k1.q_2 actionsModifier = k1.a_2.c((k1.q_2) actionsSize, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, actionsPolicy, composer);
            y0.b_2.r(setLocals, actionsLocals, composer);
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(actionsHash))) {
                b.n_2.s(actionsHash, composer, actionsHash, setHash);
            }
            y0.b_2.r(setModifier, actionsModifier, composer);
            // Shows at most one primary action: open when saved locally, cancel for queued or
            // downloading, retry for failed or cancelled. Any other status, such as completed but
            // not saved, gets none. An unrecognised status reads "falhou" but gets no retry
            // button.
            if (this.item.isSavedLocally()) {
                composer.V(-321384970);
                k1.q_2 openSize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 34);
                i7.c_2 openCallback = this.onOpen;
                DownloadHistoryItem openItem = this.item;
                boolean openChanged = composer.f(openCallback) | composer.f(openItem);
                Object openClick = composer.K();
                if (openChanged || openClick == emptyValue) {
                    openClick = new ItemAction(openCallback, openItem, 1);
                    composer.f0(openClick);
                }
                n1_2.c((i7.a_2) openClick, openSize, false, null, null, DownloadComposables.composable8, composer, 1572912, 60);
                composer.p(false);
            } else if (j7.k_2.a(status, "queued") || j7.k_2.a(status, "downloading")) {
                composer.V(-321007700);
                k1.q_2 cancelSize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 34);
                i7.c_2 cancelCallback = this.onCancel;
                DownloadHistoryItem cancelItem = this.item;
                boolean cancelChanged = composer.f(cancelCallback) | composer.f(cancelItem);
                Object cancelClick = composer.K();
                if (cancelChanged || cancelClick == emptyValue) {
                    cancelClick = new ItemAction(cancelCallback, cancelItem, 2);
                    composer.f0(cancelClick);
                }
                n1_2.c((i7.a_2) cancelClick, cancelSize, false, null, null, DownloadComposables.composable9, composer, 1572912, 60);
                composer.p(false);
            } else if (j7.k_2.a(status, "failed") || j7.k_2.a(status, "cancelled")) {
                composer.V(-320622680);
                k1.q_2 retrySize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 34);
                i7.c_2 retryCallback = this.onRetry;
                DownloadHistoryItem retryItem = this.item;
                boolean retryChanged = composer.f(retryCallback) | composer.f(retryItem);
                Object retryClick = composer.K();
                if (retryChanged || retryClick == emptyValue) {
                    retryClick = new ItemAction(retryCallback, retryItem, 3);
                    composer.f0(retryClick);
                }
                n1_2.c((i7.a_2) retryClick, retrySize, false, null, null, DownloadComposables.composable10, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.V(-336876848);
                composer.p(false);
            }
            // Remove is drawn for every item, after any primary action.
            k1.q_2 removeSize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 34);
            i7.c_2 removeCallback = this.onRemove;
            DownloadHistoryItem removeItem = this.item;
            boolean removeChanged = composer.f(removeCallback) | composer.f(removeItem);
            Object removeClick = composer.K();
            if (removeChanged || removeClick == emptyValue) {
                removeClick = new ItemAction(removeCallback, removeItem, 4);
                composer.f0(removeClick);
            }
            n1_2.c((i7.a_2) removeClick, removeSize, false, null, null, DownloadComposables.composable11, composer, 1572912, 60);
            composer.p(true);
            composer.p(true);
            // The bar also shows for queued items, not only downloading ones. Its provider is
            // rebuilt only when the item changes.
            if (j7.k_2.a(status, "downloading") || j7.k_2.a(status, "queued")) {
                composer.V(-2038557917);
                z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 8), composer);
                DownloadHistoryItem progressItem = this.item;
                boolean progressChanged = composer.f(progressItem);
                Object progressProvider = composer.K();
                if (progressChanged || progressProvider == emptyValue) {
                    progressProvider = new app.work.tasks.ActionTask(15, progressItem);
                    composer.f0(progressProvider);
                }
                v0.l1_2.b((i7.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, DownloadScreensKt.colorError, 0L, 0, 0.0F, null, composer, 432, 120);
            } else {
                composer.V(-2055462527);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return v6.m_2.a;
    }
}
