// Stand-in for Compose's LazyColumn (every item composed into a vertical LinearLayout), the VideoLibrary icon and the Close icon cache.
package k8;

import android.widget.LinearLayout;

public final class d_2 {
    public static x1.f_2 h;

    /**
     * Every item is composed at once into a LinearLayout, unlike LazyColumn, which composes only
     * visible items; state, padding, arrangement, scroll and fling are ignored here.
     */
    public static void a(k1.q_2 modifier, Object state, z.h0_2 contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean scroll, Object fling, i7.Function1 content, y0.r_2 composer, int changed) {
        b0.g_2 scope = new b0.g_2();
        content.invoke(scope);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        composer.open(list);
        int index = 0;
        for (Object entry : scope.items) {
            composer.V(index++);
            if (entry instanceof androidx.lifecycle.h1_2) {
                androidx.lifecycle.h1_2 interval = (androidx.lifecycle.h1_2) entry;
                for (int i = 0; i < interval.count; i++) {
                    composer.V(i);
                    ((i7.g_2) interval.c).k(new b0.c_2(), i, composer, 0);
                    composer.p(false);
                }
            } else {
                ((g1.e_2) entry).c(new b0.c_2(), composer, 0);
            }
            composer.p(false);
        }
        composer.close();
    }

    public static Object x(r0.u0_2 manager, boolean isStart) {
        return Boolean.FALSE;
    }

    public static x1.f_2 r() {
        return new x1.f_2("Filled.VideoLibrary");
    }

    // CoroutineContext.plus, merged into this name.
    public static z6.h_2 B(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return z6.h_2.of(first.plus(second));
    }
}
