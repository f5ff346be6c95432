// Stands in for Compose UI's DepthSortedSet comparator: shallower nodes first, then by identity hash.
package layout;

import java.util.Comparator;

public final class StateReader implements Comparator<TreeNode> {
    public static final StateReader INSTANCE = new StateReader();

    @Override
    public int compare(TreeNode first, TreeNode second) {
        int byDepth = Integer.compare(first.getDepth(), second.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
