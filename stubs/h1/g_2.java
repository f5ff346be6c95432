// Stand-in for Compose SaveableStateHolder entry.
package h1;

public class g_2 {
    public java.util.Map c() { return new java.util.HashMap(); }
}
