// Stand-in for Compose's BitmapPainter.
package w1;

public final class a_2 extends b_2 {
    public final r1.f_2 image;
    public int g;

    public a_2(r1.f_2 image, long size) {
        this.image = image;
    }
}
