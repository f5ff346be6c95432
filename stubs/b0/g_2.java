// Stand-in for Compose's LazyListScope: collects single items and counted item intervals.
package b0;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public final g_2 a = this;

    public static void a(g_2 scope, g1.e_2 content) {
        scope.items.add(content);
    }

    public void a(int count, androidx.lifecycle.h1_2 interval) {
        interval.count = count;
        items.add(interval);
    }
}
