/*
 * Packs eight bodies behind one entry point, c, and variant picks which body runs. Variants 0 to 4
 * emit a label in a TextButton scope through c2_2.b, and two of them put an icon before it.
 * Variant 5 calls w1_2.a with shape f0.e_2.a(18), a color and DownloadComposables.composable14.
 * Variant 6 and the default measure one child and report a size shrunk by twice a padding on one
 * axis. The first six return v6.Unit.a, while the measure variants return whatever measureScope.P
 * builds.
 */
package app.download;

import v0.c2_2;
import v0.w1_2;

public final class DownloadButtonLambda implements i7.f_2 {
	// Selects which of the bundled composable or layout bodies this instance runs.
	public final int variant;

	public DownloadButtonLambda(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object c(Object first, Object second, Object third) {
		// The three arguments change type with the variant. Cases 0 to 5 get a scope, a y0.r_2
		// composer and the int changed, while case 6 and the default get a measure scope, a
		// measurable and constraints, so a wrong pairing fails at the casts.
		switch (this.variant) {
			case 0: {
				z.n0_2 rowScope = (z.n0_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(rowScope, "$this$TextButton");
				// When composer.N returns false for these bits of changed, nothing is emitted and
				// composer.Q is called instead. Every composable case uses this same guard.
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					c2_2.b("Depois", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 1: {
				z.n0_2 rowScope = (z.n0_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(rowScope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					long primaryColor = DownloadScreensKt.colorSurface;
					y2.k_2 fontWeight = y2.k_2.l;
					// The text color and weight come from DownloadScreensKt, while variant 4 takes
					// the same values from its own locals.
					c2_2.b("Ver todos", null, primaryColor, k8.l_2.t(12), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 2: {
				z.n0_2 rowScope = (z.n0_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(rowScope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					x1.f_2 icon = c5.v_2.p();
					long errorColor = DownloadScreensKt.colorError;
					// The icon and the label that follows both use errorColor, so a colour change
					// must be made in both calls.
					v0.l0_2.b(icon, null, null, errorColor, composer, 3120, 4);
					z.c_2.a(androidx.compose.foundation.layout.c_2.i(7), composer);
					c2_2.b("Cancelar download", null, errorColor, 0L, y2.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 3: {
				z.n0_2 rowScope = (z.n0_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(rowScope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					c2_2.b("Baixar outro vídeo", null, DownloadScreensKt.colorSurface, 0L, y2.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 4: {
				z.n0_2 rowScope = (z.n0_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(rowScope, "$this$TextButton");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// As in variant 2, the order is icon, then z.c_2.a with c_2.i(7), then the
					// label. Here the icon also gets the modifier c_2.f(k1.n_2.a, 20) and the same
					// primaryColor as the text.
					x1.f_2 icon = k8.d_2.r();
					long primaryColor = DownloadScreensKt.colorSurface;
					v0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(k1.n_2.a, 20), primaryColor, composer, 3504, 0);
					z.c_2.a(androidx.compose.foundation.layout.c_2.i(7), composer);
					y2.k_2 fontWeight = y2.k_2.l;
					c2_2.b("Meus vídeos", null, primaryColor, k8.l_2.t(12), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 5: {
				b0.c_2 itemScope = (b0.c_2)first;
				y0.r_2 composer = (y0.r_2)second;
				int changed = (Integer)third;
				j7.Intrinsics.e(itemScope, "$this$item");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// composable14 is built from ComposableDispatcher(14) in DownloadComposables,
					// so this case nests that body inside w1_2.a.
					long color = DownloadComponents.ErrorColor;
					f0.d_2 shape = f0.e_2.a(18);
					// This uses the ErrorColor from DownloadComponents, not the one from
					// DownloadScreensKt used in variant 2.
					w1_2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0.0F, DownloadComposables.composable14, composer, 12583302, 120);
				} else {
					composer.Q();
				}

				return v6.Unit.a;
			}
			case 6: {
				h2.q0_2 measureScope = (h2.q0_2)first;
				h2.n0_2 measurable = (h2.n0_2)second;
				g3.a_2 constraints = (g3.a_2)third;
				// The padding is measureScope.Q of w0.b_2.a. The child is measured with
				// g3.b_2.i(doublePadding, 0, constraintsValue), and the reported width is
				// placeable.h minus doublePadding while the height is kept. Example: padding 8 and
				// placeable.h 116 give width 100.
				int padding = measureScope.Q(w0.b_2.a);
				long constraintsValue = constraints.a;
				int doublePadding = padding * 2;
				h2.x0_2 placeable = measurable.e(g3.b_2.i(doublePadding, 0, constraintsValue));
				int height = placeable.i;
				int width = placeable.h - doublePadding;
				w0.a_2 placement = new w0.a_2(padding, 1, placeable);
				return measureScope.P(width, height, w6.t_2.h, placement);
			}
			default: {
				h2.q0_2 measureScope = (h2.q0_2)first;
				h2.n0_2 measurable = (h2.n0_2)second;
				g3.a_2 constraints = (g3.a_2)third;
				// Mirrors case 6 on the other axis: w0.b_2.b supplies the padding, doublePadding
				// is the second argument to g3.b_2.i, the height loses doublePadding and the width
				// is kept. w0.a_2 gets 0 instead of 1. Example: padding 4 and placeable.i 48 give
				// height 40.
				int padding = measureScope.Q(w0.b_2.b);
				long constraintsValue = constraints.a;
				int doublePadding = padding * 2;
				h2.x0_2 placeable = measurable.e(g3.b_2.i(0, doublePadding, constraintsValue));
				int height = placeable.i - doublePadding;
				int width = placeable.h;
				w0.a_2 placement = new w0.a_2(padding, 0, placeable);
				return measureScope.P(width, height, w6.t_2.h, placement);
			}
		}
	}
}
