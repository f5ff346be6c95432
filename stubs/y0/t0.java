// Stand-in for the class of Compose's Composer.Empty marker.
package y0;

public final class t0 {
}
