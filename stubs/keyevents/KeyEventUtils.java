// Stands in for kotlin.collections' listOf under a third name; b2.KeyEventUtils holds it.
package keyevents;

public final class KeyEventUtils extends b2.KeyEventUtils {
}
