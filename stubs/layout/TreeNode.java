// Stands in for Compose UI's LayoutNode as DepthSortedSet sees it: attached or not, and its depth.
package layout;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
