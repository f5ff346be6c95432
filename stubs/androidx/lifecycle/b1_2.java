// Stand-in for the activity's lazy settings initializer (R8-merged Function0, kind 5): the ContextHolder.
package androidx.lifecycle;

public final class b1_2 implements i7.a_2 {
    public final android.content.Context context;

    public b1_2(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new app.download.ContextHolder(context);
    }
}
