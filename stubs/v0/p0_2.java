// Stand-in for Material3's MaterialTheme: provides the colour scheme to its content.
package v0;

public final class p0_2 {
    public static void b(y_2 colorScheme, Object shapes, Object typography, g1.e_2 content, y0.r_2 composer,
            int changed) {
        composer.provide(z_2.a, colorScheme, () -> content.d(composer, 0));
    }
}
