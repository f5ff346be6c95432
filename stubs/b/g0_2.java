// Stand-in for an R8-merged Function1: kind 0 is SystemBarStyle's dark-mode detector (used by MainActivity);
// kind 21 is a lazy-list key selector, whose keys the plain renderer does not use.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public class g0_2 implements i7.c_2 {
    public g0_2(int kind) {
    }

    @Override
    public Object g(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
