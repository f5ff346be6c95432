// Stand-in for Compose's FontFamily.Resolver.
package y2;

public interface d_2 {
}
