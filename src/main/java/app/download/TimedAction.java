/*
 * Holds a duration and either an icon or a content lambda. When invoked with a composer and an
 * Integer, it renders one of two composables, and which one depends on the constructor that built
 * it.
 */
package app.download;

public final class TimedAction implements i7.e_2 {
    public final int mode;

    public final long timeoutMillis;

    /**
     * Typed Object because it holds an x1.f_2 in mode 0 and an i7.e_2 in mode 1. d casts it by
     * mode, so each constructor's mode must match what it stores here.
     */
    public final Object content;

    public TimedAction(long timeoutMillis, i7.e_2 content, int changed) {
        this.mode = 1;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                x1.f_2 icon = (x1.f_2) this.content;
                y0.r_2 composer = (y0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.t(49);
                DownloadScreensKt.IconBadge(icon, this.timeoutMillis, composer, updatedChanged);
                break;
            }
            default: {
                i7.e_2 content = (i7.e_2) this.content;
                y0.r_2 composer = (y0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.b_2.t(1);
                w0.p_2.c(this.timeoutMillis, content, composer, updatedChanged);
                break;
            }
        }
        return v6.m_2.a;
    }

    public TimedAction(x1.f_2 icon, long timeoutMillis, int changed) {
        this.mode = 0;
        this.content = icon;
        this.timeoutMillis = timeoutMillis;
    }
}
