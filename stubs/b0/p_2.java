// Stand-in for Compose LazyListState: scrollToItem makes the item at index the first visible one.
package b0;

public class p_2 {
    public int firstVisibleItemIndex;

    public final void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
