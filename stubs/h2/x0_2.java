// Stand-in for Compose's Placeable: its width (h) and height (i).
package h2;

public final class x0_2 {
    public final int h;
    public final int i;

    public x0_2(int width, int height) {
        h = width;
        i = height;
    }
}
