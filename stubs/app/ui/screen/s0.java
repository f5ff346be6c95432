// Stand-in for Compose SaveableStateRegistry (a holder of saved values).
package app.ui.screen;

public class s0 {
    public java.util.Map c() { return new java.util.HashMap(); }
}
