// Stands in for kotlin.Lazy under an invented name; v6.k_2 holds it.
package base;

public interface LazyValue extends v6.k_2 {
}
