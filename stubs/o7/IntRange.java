// Stand-in for kotlin.ranges.IntRange under its obfuscated name.
package o7;

import java.util.Iterator;

/**
 * Lacks Kotlin's step, contains and isEmpty.
 */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last);
    }
}
