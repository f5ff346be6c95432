// Stand-in for Compose PlatformTextInputService (no input method here).
package z2;

public class q_2 {
    public void f(v_2 value, k_2 options, b0.q_2 onEdit, g0.w_2 onAction) {
    }

    public void h(v_2 value, p_2 mapping, u2.j0_2 layout, Object transform, q1.c_2 inner, q1.c_2 decoration) {
    }
}
