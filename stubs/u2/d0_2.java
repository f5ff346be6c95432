// Stand-in for Compose TextStyle.resolveDefaults.
package u2;

public class d0_2 {
    public static m0_2 h(m0_2 style, g3.m_2 direction) { return style; }
}
