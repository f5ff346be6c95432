/*
 * Turns a whole-number percentage fixed at construction into a Float fraction on every call, so 45
 * yields 0.45f and 150 yields 1.5f.
 */
package app.download;

public final class PercentValue implements i7.a_2 {

    public final int percent;

    public PercentValue(int percent) {
        this.percent = percent;
    }

    @Override // i7.a_2
    public final Object a() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
