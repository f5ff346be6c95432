/*
 * Supplier whose result depends on kind: kinds 0 to 2 read values from a MainActivity owner, and
 * any other kind groups the entries of a k1_2 owner into a map. owner must have the type that its
 * kind casts to, or the cast throws ClassCastException.
 */
package app.download;

import androidx.lifecycle.l1_2;
import com.garnonex.app.MainActivity;
import java.util.ArrayList;
import y0.k1_2;

public final class SourceProvider implements i7.a_2 {

    public final int kind;
    public final Object owner;

    public SourceProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (l1_2) ((MainActivity) this.owner).y.getValue();
            case 1:
                return ((MainActivity) this.owner).d();
            case 2:
                return ((MainActivity) this.owner).c();
            default:
                // Group the entries by key; entries sharing a key are collected into a list
                ArrayList list = ((k1_2) this.owner).a_3;
                int initialSize = list.size();
                p.f0_2 map = new p.f0_2(initialSize);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    y0.q0_2 entry = (y0.q0_2) list.get(index);
                    Object value = entry;
                    Object data = entry.b;
                    int id = entry.a;
                    Object key;
                    // An entry with data gets a composite key of id and data, and otherwise its id
                    // alone is the key, so entries with the same id but different data end up in
                    // different slots.
                    if (data != null) {
                        key = new y0.p0_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    int slot = map.f(key);
                    Object existing = slot < 0 ? null : map.c[slot];
                    // The first entry for a key is stored as itself. A second entry replaces it
                    // with a new group holding both, and later entries are added to that group, so
                    // three entries with one key end up in one group of three.
                    if (existing != null) {
                        if (existing instanceof p.b0_2) {
                            p.b0_2 group = (p.b0_2) existing;
                            group.a(value);
                            value = group;
                        } else {
                            Object[] empty = p.k0_2.a;
                            p.b0_2 group = new p.b0_2(2);
                            group.a(existing);
                            group.a(value);
                            value = group;
                        }
                    }
                    // A negative slot encodes the free insert position as its bitwise complement,
                    // which ~slot recovers; for example, slot -4 gives index 3.
                    if (slot < 0) {
                        int insertAt = ~slot;
                        map.b[insertAt] = key;
                        map.c[insertAt] = value;
                    } else {
                        map.c[slot] = value;
                    }
                }
                return new a1.a_2(map);
        }
    }
}
