// Stands in for androidx.collection's LongSparseArray: keys kept sorted for binary search, removed slots marked DELETED.
package collection;

import java.util.Arrays;

/**
 * Removed keys stay counted in size, holding DELETED, and are never compacted, whereas
 * LongSparseArray garbage-collects them.
 */
public final class LongKeyedMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongKeyedMap(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    // A null capacity takes the default, 10.
    public LongKeyedMap(Integer capacity) {
        this(capacity == null ? 10 : capacity);
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = Sentinels.DELETED;
        }
    }
}
