// Stand-in for Compose's composer (ComposerImpl): runs composable bodies top to bottom, keeps remembered values by call position and builds plain Android views.
package y0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    /** Inserting: the current group is composed for the first time. */
    public boolean S;
    /** Compound key of the current position. */
    public long T;

    public final Context context;
    public final k2.j1_2 root;
    private final Map<String, Object> slots;
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private String path = "";
    private int index;
    private String lastRead;

    public r_2(k2.j1_2 root, Map<String, Object> slots) {
        this.root = root;
        this.context = root.getContext();
        this.slots = slots;
        locals.put(k2.n0_2.b, context);
        parents.push(root);
    }

    private void start(int key) {
        groups.push(new Object[]{path, index, S});
        path = path + "/" + index + ":" + key;
        index = 0;
        S = slots.put(path, Boolean.TRUE) == null;
        T = path.hashCode();
        lastRead = null;
    }

    private void end() {
        Object[] g = groups.pop();
        path = (String) g[0];
        index = (Integer) g[1];
        S = (Boolean) g[2];
        T = path.hashCode();
        lastRead = null;
    }

    public void W(int key) {
        start(key);
    }

    public p1_2 r() {
        end();
        return new p1_2();
    }

    public void V(int key) {
        start(key);
    }

    /** Starts a layout node: a LinearLayout added to the current parent. */
    public void Y() {
        start(125);
        open(new LinearLayout(context));
    }

    public void k(Object factory) {
    }

    public void i0() {
    }

    public void p(boolean node) {
        if (node) {
            parents.pop();
        }
        end();
    }

    public boolean N(int flags, boolean changed) {
        return true;
    }

    public void Q() {
    }

    public void S() {
    }

    public boolean x() {
        return false;
    }

    public void q() {
    }

    public Object K() {
        lastRead = path + "/" + index++;
        Object value = slots.get(lastRead);
        return value == null ? n_2.a : value;
    }

    public void f0(Object value) {
        slots.put(lastRead != null ? lastRead : path + "/" + index++, value);
        lastRead = null;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public l1_2 l() {
        return null;
    }

    public Object j(Object local) {
        return locals.containsKey(local) ? locals.get(local) : v0.z_2.a == local ? v0.z_2.b : null;
    }

    /** Runs content with local provided as value. */
    public void provide(Object local, Object value, Runnable content) {
        Object old = locals.put(local, value);
        content.run();
        locals.put(local, old);
    }

    /** The remembered value at the next position, made by init the first time. */
    public Object remember(i7.a_2 init) {
        Object value = K();
        if (value == n_2.a) {
            value = init.a();
            f0(value);
        }
        return value;
    }

    public ViewGroup parent() {
        return parents.peek();
    }

    public View emit(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent().addView(view);
        return view;
    }

    public <T extends ViewGroup> T open(T group) {
        emit(group);
        parents.push(group);
        return group;
    }

    public void push(ViewGroup group) {
        parents.push(group);
    }

    public void close() {
        parents.pop();
    }

    /** Sets a layout node's orientation from its measure policy and its click listener from its modifier. */
    public void set(Object setter, Object value) {
        View node = parent();
        if (setter == j2.i.e && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof z.m0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (setter == j2.i.c && value instanceof k1.q_2 && ((k1.q_2) value).click != null) {
            onClick(node, ((k1.q_2) value).click);
        }
    }

    public void onClick(View view, i7.a_2 action) {
        view.setOnClickListener(v -> {
            action.a();
            root.recompose();
        });
    }

    /** Composes content (a composable lambda of any arity) into group, then returns to the current parent. */
    public <T extends ViewGroup> T into(T group, Object content, Object scope) {
        open(group);
        if (content != null) {
            g1.e_2.call(content, scope, this);
        }
        close();
        return group;
    }

    /** The first text or content description inside view. */
    public static String label(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = label(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
