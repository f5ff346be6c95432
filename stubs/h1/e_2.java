// Stand-in for Compose SaveableStateRegistry.
package h1;

public class e_2 {
    public java.util.Map h = new java.util.HashMap(); public p.f0_2 i_2 = new p.f0_2();
}
