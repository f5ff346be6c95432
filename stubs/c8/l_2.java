// Stand-in for Compose's PathBuilder: collects nothing (icons are not drawn).
package c8;

import java.util.ArrayList;

/**
 * Each call is ignored, so a stays empty, unlike Compose's PathBuilder, which records path nodes.
 */
public final class l_2 {
    public final ArrayList a = new ArrayList();

    public l_2(int defaults) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void f(float x) {
    }

    public void g(float dx) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void j(float x, float y) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void m(float dy) {
    }
}
