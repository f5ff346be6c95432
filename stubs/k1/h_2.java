// Stand-in for Compose's BiasAlignment (a type only).
package k1;

public final class h_2 extends d_2 {
}
