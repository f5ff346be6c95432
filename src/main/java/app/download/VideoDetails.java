/*
 * Renders one download history entry in one of two ways chosen by the constructor. Mode 0 forwards
 * the entry and its open, delete and edit callbacks to DownloadComponents.DownloadTabContent. Mode
 * 1 lays the entry out itself as a clickable row holding a thumbnail, a weighted text column and a
 * column of two icon buttons. In mode 1 each click handler is a HistoryItemAction built from a
 * callback and the entry, read back with composer.K and rebuilt only when that callback or the
 * entry changes. The text lines are derived from the entry's title, platform, format label, size
 * and timestamps.
 */
package app.download;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import v0.c2_2;
import v0.n1_2;

import y0.l1_2;

public final class VideoDetails implements i7.e_2 {
    /**
     * Set to 1 by the four-argument constructor and 0 by the five-argument one; d branches on it.
     */
    public final int mode;

    public final i7.c_2 onOpen;

    public final DownloadHistoryItem video;

    public final i7.c_2 onDelete;

    public final i7.c_2 onEdit;

    public VideoDetails(i7.c_2 onOpen, DownloadHistoryItem video, i7.c_2 onDelete, i7.c_2 onEdit) {
        this.mode = 1;
        this.onOpen = onOpen;
        this.video = video;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                y0.r_2 composer = (y0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.t(1);
                DownloadComponents.DownloadTabContent(this.video, this.onOpen, this.onDelete, this.onEdit, composer, updatedChanged);
                return v6.m_2.a;
            }
            default: {
                y0.r_2 composer = (y0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when composer.N returns true; otherwise composer.Q() is
                // called and nothing is emitted. The second argument is false only when the low
                // two bits of changed equal 2, so changed 2 gives false while 3 or 0 gives true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i7.c_2 onOpen = this.onOpen;
                    boolean openChanged = composer.f(onOpen);
                    DownloadHistoryItem video = this.video;
                    boolean openInvalid = openChanged | composer.f(video);
                    Object openAction = composer.K();
                    y0.t0 empty = y0.n_2.a;
                    // The stored handler is replaced when either composer.f check returns true or
                    // composer.K() returns the y0.n_2.a marker. This means a new callback or entry
                    // never reuses a handler bound to old values.
                    if (openInvalid || openAction == empty) {
                        openAction = new HistoryItemAction(onOpen, video, 5);
                        composer.f0(openAction);
                    }
                    i7.a_2 onRowClick = (i7.a_2) openAction;
                    k1.n_2 modifier = k1.n_2.a;
                    k1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(modifier, null,
                            onRowClick, 15), 12);
                    k1.g_2 verticalAlignment = k1.c_2.r;
                    z.m0_2 rowPolicy = z.l0_2.a(z.i.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    l1_2 rowLocals = composer.l();
                    k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    j2.j_2.b_3.getClass();
                    j2.b0_2 nodeConstructor = j2.i.b;
                    // Each node follows the same order: composer.Y(), then composer.k with the
                    // node constructor when composer.S is true or composer.i0() otherwise, then
                    // policy, locals, composite key and modifier. A matching composer.p(true)
                    // after its children closes it.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    j2.h_2 setPolicy = j2.i.e;
                    y0.b_2.r(setPolicy, rowPolicy, composer);
                    j2.h_2 setLocals = j2.i.d;
                    y0.b_2.r(setLocals, rowLocals, composer);
                    j2.h_2 setCompositeKey = j2.i.f;
                    // The composite key is written only when composer.S is true or the value from
                    // composer.K() differs from rowKey.
                    if (composer.S || !j7.k_2.a(composer.K(), rowKey)) {
                        b.n_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    j2.h_2 setModifier = j2.i.c;
                    y0.b_2.r(setModifier, rowMaterialized, composer);
                    String fileUri = video.localUri;
                    Uri uri = fileUri != null ? Uri.parse(fileUri) : null;
                    float rowHeight = 78;
                    // A null localUri is passed on as a null Uri instead of being parsed. The
                    // thumbnail box is 118 wide and rowHeight 78 tall.
                    DownloadComponents.ThumbnailImage(uri, androidx.compose.foundation.layout.c_2.g(modifier, 118, rowHeight), composer, 48);
                    z.c_2.a(androidx.compose.foundation.layout.c_2.i(13), composer);
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row width left after the
                    // 118-wide thumbnail, the 13 spacer and the actions column. Its height matches
                    // the thumbnail's 78.
                    k1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0f, true), rowHeight);
                    z.s_2 columnPolicy = z.q_2.a(z.i.f, k1.c_2.t, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocals = composer.l();
                    k1.q_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    y0.b_2.r(setPolicy, columnPolicy, composer);
                    y0.b_2.r(setLocals, columnLocals, composer);
                    if (composer.S || !j7.k_2.a(composer.K(), columnKey)) {
                        b.n_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    y0.b_2.r(setModifier, columnMaterialized, composer);
                    c2_2.b(video.title, null, 0L, 0L, y2.k_2.l, 0L, k8.l_2.t(18), 2, false, 2, 0, null, composer, 1572864, 25008,
                            239550);
                    String subtitle = video.platform;
                    String detail = video.formatLabel;
                    // When r7.d_2.U returns true for formatLabel, the label is dropped and the
                    // subtitle is the platform alone. Otherwise platform Web with label 720p gives
                    // "Web · 720p".
                    if (r7.d_2.U(detail)) {
                        detail = null;
                    }
                    String detailSuffix;
                    if (detail != null) {
                        detailSuffix = " \u00b7 ".concat(detail);
                    } else {
                        detailSuffix = null;
                    }
                    String subtitleLine = subtitle + (detailSuffix == null ? "" : detailSuffix);
                    long secondaryColor = DownloadComponents.TrackColor;
                    c2_2.b(subtitleLine, null, secondaryColor, k8.l_2.t(11), null, 0L, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    String formatLabel = DownloadScreensKt.formatSize(video.sizeBytes);
                    Long finishedAt = video.downloadedAt;
                    // downloadedAt wins when it is set; otherwise createdAt is used. Either one is
                    // read as milliseconds for Date and formatted with the fixed pattern
                    // dd/MM/yyyy HH:mm.
                    long timestamp = finishedAt != null ? finishedAt.longValue() : video.createdAt;
                    String dateText = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(timestamp));
                    c2_2.b(formatLabel + " \u00b7 " + (dateText == null ? "data indispon\u00edvel" : dateText), null, secondaryColor, k8.l_2.t(9),
                            null, 0L, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // Closes the text column, so the actions column that follows is added to the
                    // row beside it.
                    composer.p(true);
                    k1.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.b(modifier, rowHeight);
                    k1.f_2 horizontalAlignment = k1.c_2.u;
                    z.s_2 actionsPolicy = z.q_2.a(z.i.e, horizontalAlignment, composer, 54);
                    int actionsKey = Long.hashCode(composer.T);
                    l1_2 actionsLocals = composer.l();
                    k1.q_2 actionsMaterialized = k1.a_2.c(actionsModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    y0.b_2.r(setPolicy, actionsPolicy, composer);
                    y0.b_2.r(setLocals, actionsLocals, composer);
                    if (composer.S || !j7.k_2.a(composer.K(), actionsKey)) {
                        b.n_2.s(actionsKey, composer, actionsKey, setCompositeKey);
                    }
                    y0.b_2.r(setModifier, actionsMaterialized, composer);
                    i7.c_2 onDelete = this.onDelete;
                    // Same rebuild rule as the open handler, checked against onDelete and the
                    // entry.
                    boolean deleteInvalid = composer.f(onDelete) | composer.f(video);
                    Object deleteAction = composer.K();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new HistoryItemAction(onDelete, video, 6);
                        composer.f0(deleteAction);
                    }
                    i7.a_2 onDeleteClick = (i7.a_2) deleteAction;
                    float buttonSize = 36;
                    // Both buttons are sized 36 and sit in the actions column, with delete first
                    // and edit second.
                    n1_2.c(onDeleteClick, androidx.compose.foundation.layout.c_2.f(modifier, buttonSize), false, null, null, DownloadComposables.composable16, composer,
                            1572912, 60);
                    i7.c_2 onEdit = this.onEdit;
                    boolean editInvalid = composer.f(onEdit) | composer.f(video);
                    Object editAction = composer.K();
                    if (editInvalid || editAction == empty) {
                        editAction = new HistoryItemAction(onEdit, video, 7);
                        composer.f0(editAction);
                    }
                    n1_2.c((i7.a_2) editAction, androidx.compose.foundation.layout.c_2.f(modifier, buttonSize), false, null, null, DownloadComposables.composable17,
                            composer, 1572912, 60);
                    // The first close ends the actions column and the second ends the row, which
                    // balances the three nodes opened in this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return v6.m_2.a;
            }
        }
    }

    public VideoDetails(DownloadHistoryItem video, i7.c_2 onOpen, i7.c_2 onDelete, i7.c_2 onEdit, int changed) {
        this.mode = 0;
        this.video = video;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }
}
