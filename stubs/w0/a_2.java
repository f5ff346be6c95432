// Stand-in for Material3's padded placement block (layout is left to the Android views).
package w0;

public final class a_2 {
    public final int a;
    public final int b;
    public final h2.x0_2 c;

    public a_2(int padding, int vertical, h2.x0_2 placeable) {
        a = padding;
        b = vertical;
        c = placeable;
    }
}
