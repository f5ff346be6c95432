// Stand-in class holding an icon cache that R8 merged into this package.
package p5;

public final class d1_2 {
    public static x1.f_2 h;
}
