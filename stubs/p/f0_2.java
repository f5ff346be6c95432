// Stand-in for androidx.collection's MutableScatterMap: keys in b, values in c (a holds no metadata);
// f(key) gives the key's slot, or the complement of the slot reserved for a new key.
package p;

import java.util.Arrays;

public class f0_2 {
    public long[] a = new long[0]; public Object[] b = new Object[0]; public Object[] c = new Object[0];
    private int size;

    public f0_2() {
    }

    public f0_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    public int f(Object key) {
        for (int i = 0; i < size; i++) {
            if (j7.k_2.a(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2 + 1);
            c = Arrays.copyOf(c, size * 2 + 1);
        }
        return ~size++;
    }
}
