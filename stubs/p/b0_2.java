// Stand-in for androidx.collection's MutableObjectList under its obfuscated name.
package p;

import java.util.ArrayList;

public final class b0_2 {
    public final ArrayList<Object> items;

    public b0_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void a(Object element) {
        items.add(element);
    }
}
