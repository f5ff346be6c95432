// Stand-in for Compose's LazyListInterval (key, content type, item content) merged into this name.
package androidx.lifecycle;

public final class h1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public int count;

    public h1_2(Object key, Object contentType, Object item, int kind) {
        a = key;
        b = contentType;
        c = item;
    }
}
