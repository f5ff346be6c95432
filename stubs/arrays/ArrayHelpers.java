// Stands in for androidx.collection's array helpers (binary search over the first size keys, index failure).
package arrays;

import java.util.Arrays;

public final class ArrayHelpers {
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
