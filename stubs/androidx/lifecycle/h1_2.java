// Stand-in for Compose's LazyListInterval (key, content type, item content) and androidx.activity's
// ActivityResultLauncher (activity, contract, callback, request code), merged into this name.
package androidx.lifecycle;

public final class h1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public int count;

    public h1_2(Object key, Object contentType, Object item, int kind) {
        a = key;
        b = contentType;
        c = item;
        d = kind;
    }

    /** Launches the registered contract: a permission request or an activity for result. */
    public void u(Object input) {
        android.app.Activity activity = (android.app.Activity) a;
        if (((f.a_2) b).kind == 0) {
            activity.requestPermissions(new String[]{(String) input}, d);
        } else {
            activity.startActivityForResult((android.content.Intent) input, d);
        }
    }
}
