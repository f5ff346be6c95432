// Stand-in for Compose TextFieldPreparedSelection.
package r0;

public class k0_2 {
    public long f; public u2.g_2 g;
    public k0_2(z2.v_2 value, z2.p_2 mapping, Object layout, a1_2 state) {
    }
}
