// Stands in for androidx.collection's MutableLongList: its content array and size.
package collection;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }
}
