/*
 * A stored click callback: a() passes the saved release to onClick and returns v6.m_2.a, so every
 * click hands over the same release object.
 */
package actions;

import app.download.AppRelease;

// The update dialog's confirm action: hands the release to onClick.
public final class ReleaseClickAction implements i7.a_2 {
    /**
     * Stored only; a() never reads it.
     */
    public final int variant;
    public final i7.c_2 onClick;
    public final AppRelease release;

    public ReleaseClickAction(int variant, i7.c_2 onClick, AppRelease release) {
        this.variant = variant;
        this.onClick = onClick;
        this.release = release;
    }

    @Override
    public final Object a() {
        this.onClick.g(this.release);
        return v6.m_2.a;
    }
}
