/*
 * A lambda object whose d method calls DownloadScreensKt.LabelChip again with the label, icon,
 * callback, enabled flag and index captured at construction. The second argument of d is ignored.
 */
package app.download;

public final class DownloadItemBlock implements i7.e_2 {
    public final String label;
    public final x1.f_2 icon;
    public final i7.a_2 onClick;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public DownloadItemBlock(String label, x1.f_2 icon, i7.a_2 onClick, boolean enabled, int flags, int index) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        y0.r_2 composer = (y0.r_2) composerObject;
        // Bit 0 is set on the captured flags before they pass through y0.b_2.t; for example, 6
        // becomes 7.
        int updatedFlags = y0.b_2.t(this.flags | 1);
        int itemIndex = this.index;
        DownloadScreensKt.LabelChip(this.label, this.icon, this.onClick, this.enabled, composer, updatedFlags, itemIndex);
        return v6.m_2.a;
    }
}
