/*
 * Binds a flag and two no-argument callbacks so that a later two-argument call, given a composer
 * and an Integer, renders DownloadScreensKt.showBrandHeader with them.
 */
package app.download;

public final class SwitchRow implements i7.e_2 {
    public final boolean enabled;

    public final i7.a_2 onTap;

    public final i7.a_2 onLongTap;

    public SwitchRow(boolean enabled, i7.a_2 onTap, i7.a_2 onLongTap, int changed) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).getClass();
        // The header's flags come from y0.b_2.t(1), not from the passed Integer.
        int updatedChanged = y0.b_2.t(1);
        DownloadScreensKt.showBrandHeader(this.enabled, this.onTap, this.onLongTap, composer, updatedChanged);
        return v6.m_2.a;
    }
}
