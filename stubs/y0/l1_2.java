// Stand-in for Compose's PersistentCompositionLocalMap (a type only).
package y0;

public interface l1_2 {
}
