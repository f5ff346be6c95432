// Stands in for Kotlin's LongArray.copyInto under an invented name; hands on to it.
package arrayext;

public final class ArrayCopy {
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
