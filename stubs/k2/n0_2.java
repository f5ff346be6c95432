// Stand-in for Compose's LocalContext (the composer provides the ComposeView's context).
package k2;

public final class n0_2 {
    public static final Object b = new Object();
}
