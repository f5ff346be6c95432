// Stands in for Kotlin's lazy() under an invented name; hands on to it.
package delegates;

import base.LazyValue;

public final class Lazies {
    public static LazyValue of(i7.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
