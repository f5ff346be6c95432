// Stand-in for the material-icons caches of ArrowForward (a_3) and PlayArrow (b_3).
package a;

public final class a_2 {
    public static x1.f_2 a_3;
    public static x1.f_2 b_3;

    // Kotlin's lazy(initializer), merged into this name.
    public static v6.k_2 C(i7.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
