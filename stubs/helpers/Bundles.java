// Stands in for androidx.core's bundleOf (reaches util.Bundles) and two helpers R8 outlined beside it: a node's resolved view, and lerp.
package helpers;

import android.os.Bundle;
import android.view.View;
import kotlin.Pair;

public final class Bundles extends util.Bundles {
    public static Bundle create(Pair... pairs) {
        return of(pairs);
    }

    // The view the node is attached to.
    public static View resolve(nodes.ScopeBase node) {
        return node.getView();
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
