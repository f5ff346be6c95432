// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name; hasNext is read as a field.
package o7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    /**
     * Step is fixed at one, unlike Kotlin's iterator, which takes a step.
     */
    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
