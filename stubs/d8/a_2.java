// Stand-in for an activity-result callback that ignores its result (R8-merged lambda class).
package d8;

public final class a_2 implements e.b_2 {
    public a_2(int kind) {
    }

    @Override
    public void a(Object result) {
    }
}
