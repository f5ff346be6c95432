/*
 * Implements a two-argument function whose behaviour is chosen by kind, fixed in the constructor,
 * so one class serves many callbacks. The cases whose first argument is an h1.b_2 (0–4, 21–28 and
 * the default) reduce a value to a plainer form such as an array, list, map or single field, and
 * the nested saves pass that argument along as their context. Cases 5–17 take a composer and an
 * Integer of changed flags, then either emit an icon, text or a small column or skip through Q,
 * and return Unit. Cases 18–20 combine an accumulator with a z6.f_2 element. Four icons are built
 * on first use and cached in static fields on other classes, so the work is shared by every
 * instance.
 */
package app.coroutine;

import app.download.DownloadComponents;

import b5.e0_2;

import app.ui.screen.s0;

import app.compose.callbacks.y1_2;

import i7.Function2;

import j7.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p.f0_2;

import r1.i0_2;

import u.z0_2;

import v0.c2_2;
import v0.l0_2;

import v6.Unit;

import w.n0_2;

import x1.g0_2;

import y0.d1_2;
import y0.l1_2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0–28 falls to the default list case, so an
     * unknown kind treats obj2 as a List and throws ClassCastException if it is not one.
     */
    public final int kind;

    /**
     * Only stores the branch selector, so each behaviour needs its own instance built with the
     * matching kind.
     */
    public ComposableDispatcher(int i) {
        this.kind = i;
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Base modifier that cases 6–9 and 14 extend with a size or padding. The other branches
        // never read it.
        k1.n_2 modifier = k1.n_2.a;
        // Returned by every branch from 5 to 17.
        Unit unit = Unit.INSTANCE;
        // Read only by case 2.
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    // Packs the two int states of holder.pair, first then second, into a
                    // two-element array. For example, values 3 and 7 give [3, 7], which is passed
                    // to E.
                    Integer[] values = new Integer[2];
                    StoreHolder holder = (StoreHolder) obj2;
                    // Both halves of the pair are cast to d1_2, so a holder built with other types
                    // fails here.
                    values[0] = ((d1_2) holder.pair.first).g();
                    values[1] = ((d1_2) holder.pair.second).g();
                    return b2.c_2.E(values);
                }
            case 1:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    Map map = ((s0) obj2).c();
                    // An empty map is reported as null. A map with entries is returned unchanged.
                    return map.isEmpty() ? null : map;
                }
            case 2:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    y1_2 position = (y1_2) obj2;
                    // The second element is true only when f holds n0_2.Vertical, and any other
                    // value yields false. For example, index 4 with Vertical gives E(4, true).
                    return b2.c_2.E(position.a.g(), (n0_2) position.f.getValue() != n0_2.Vertical ? false : trueValue);
                }
            case 3:
                {
                    h1.b_2 $this$mapSaver = (h1.b_2) obj;
                    h1.e_2 entry = (h1.e_2) obj2;
                    // original is entry.h itself, not a copy. The merge below writes into that
                    // map, and earlier entries stay unless they are overwritten or removed.
                    Map original = entry.h;
                    f0_2 states = entry.i_2;
                    // key and value are parallel arrays indexed by slot, and ctrl holds one
                    // control byte per slot, eight to each long.
                    Object[] key = states.b;
                    Object[] value = states.c;
                    long[] ctrl = states.a;
                    // last is the final control word to scan. With fewer than two longs it is
                    // negative, the walk is skipped, and original is returned as it was.
                    int last = ctrl.length - 2;
                    // Walks every occupied slot of the scatter map, eight slots per control word.
                    if (last >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slot = ctrl[groupIndex];
                            // The mask keeps bit 7 of a byte only when that byte's high bit is set
                            // and its low bit is clear. The two constants are the same value, so a
                            // group is skipped when all eight bytes match that pattern, because
                            // none of them can pass the occupied test below.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // shift is 8 for every group before last and 7 for last. When
                                // groupIndex < last the difference is negative, its complement is
                                // non-negative, and >>> 31 gives 0. At groupIndex == last, ~0 is
                                // -1 and >>> 31 gives 1. For example, ctrl.length 3 gives last 1,
                                // so group 0 scans 8 slots and group 1 scans 7.
                                int shift = 8 - (~(groupIndex - last) >>> 31);
                                for (int slotIndex = 0; slotIndex < shift; slotIndex++) {
                                    // A low byte below 128, meaning its high bit is clear, marks
                                    // an occupied slot. Any other byte is passed over.
                                    if ((0xffL & slot) < 128L) {
                                        // The slot index is the group times 8 plus the position,
                                        // so group 1, position 2 is slot 10.
                                        int index = (groupIndex << 3) + slotIndex;
                                        Object rawKey = key[index];
                                        Map savedValues = ((h1.g_2) value[index]).c();
                                        // A state with nothing to save has its key dropped, which
                                        // clears a stale entry in original. Any other state
                                        // replaces the stored map.
                                        if (savedValues.isEmpty()) {
                                            original.remove(rawKey);
                                        } else {
                                            original.put(rawKey, savedValues);
                                        }
                                    }
                                    // Brings the next slot's control byte into the low eight bits
                                    // for the test above.
                                    slot >>= 8;
                                }
                                // Only the last group has shift 7, so this exits right after
                                // scanning it.
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == last) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // An empty merged map is reported as null, as in case 1.
                    return original.isEmpty() ? null : original;
                }
            case 4:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    // Returns the value unchanged.
                    return obj2;
                }
            case 5:
                {
                    y0.r_2 $composer = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    // N receives the low flag bit and whether the two low bits differ from 2. For
                    // example, changed 2 passes (0, false) and changed 3 passes (1, true). When N
                    // returns false, only Q is called on this path.
                    if ($composer.N(1 & changed, (changed & 3) != 2)) {
                        // This static cache is shared by every instance and call. The first call
                        // that finds it null builds the vector and stores it, and later calls
                        // reuse it.
                        x1.f_2 icon = z5.n_2.e;
                        // The icon is built once and cached.
                        if (icon == null) {
                            // The vector is built in a 24-unit coordinate space, and every path
                            // command below uses that space.
                            x1.e_2 imageVectorBuilder = new x1.e_2("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            i0_2 solidBrush = new i0_2(r1.q_2.b);
                            c8.l_2 pathBuilder = new c8.l_2(2);
                            pathBuilder.j(17.0f, 7.0f);
                            pathBuilder.g(-3.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.k(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.k(-1.35f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.g(-3.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            x1.p_2 curve = new x1.p_2(19.76f, 7.0f, 17.0f, 7.0f);
                            ArrayList nodes = pathBuilder.a;
                            // This curve node goes straight into the builder's node list, not
                            // through a builder method. It still sits between the preceding and
                            // following commands in draw order.
                            nodes.add(curve);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 12.0f);
                            pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.f(9.0f);
                            pathBuilder.d(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.0f, 15.0f);
                            pathBuilder.f(7.0f);
                            pathBuilder.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder.k(1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.f(7.0f);
                            pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.k(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.d(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                            pathBuilder.c();
                            // The collected nodes are attached with the r1.q_2.b brush, and b()
                            // yields the finished icon. Both run only on a cache miss.
                            x1.e_2.a(imageVectorBuilder, nodes, solidBrush);
                            icon = imageVectorBuilder.b();
                            z5.n_2.e = icon;
                        }
                        // Passes no description, no modifier and a zero tint.
                        l0_2.b(icon, null, null, 0L, $composer, 48, 12);
                    } else {
                        // Taken when N returns false. No icon call is made on this path.
                        $composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    y0.r_2 $composer2 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer2.N(changed & 1, (changed & 3) != 2)) {
                        x1.f_2 icon = e0_2.o();
                        // The icon from e0_2.o() is drawn at size 21 with PrimaryColor and the
                        // description "Compartilhar".
                        long tint = DownloadComponents.PrimaryColor;
                        l0_2.b(icon, "Compartilhar", androidx.compose.foundation.layout.c_2.f(modifier, 21), tint, $composer2, 3504, 0);
                    } else {
                        $composer2.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    y0.r_2 $composer3 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer3.N(changed & 1, (changed & 3) != 2)) {
                        // Same shape as case 6, with the icon from c5.v_2.p() and the description
                        // "Cancelar".
                        x1.f_2 icon = c5.v_2.p();
                        long tint = DownloadComponents.PrimaryColor;
                        l0_2.b(icon, "Cancelar", androidx.compose.foundation.layout.c_2.f(modifier, 21), tint, $composer3, 3504, 0);
                    } else {
                        $composer3.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    y0.r_2 $composer4 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer4.N(changed & 1, (changed & 3) != 2)) {
                        // Cached in b2.c_2.a and built on the first miss, in the same way as the
                        // case 5 icon.
                        x1.f_2 icon = b2.c_2.a;
                        if (icon == null) {
                            x1.e_2 imageVectorBuilder2 = new x1.e_2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            i0_2 solidBrush2 = new i0_2(r1.q_2.b);
                            c8.l_2 pathBuilder2 = new c8.l_2(2);
                            pathBuilder2.j(17.65f, 6.35f);
                            pathBuilder2.e(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                            pathBuilder2.e(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                            pathBuilder2.d(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                            pathBuilder2.e(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                            pathBuilder2.e(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                            pathBuilder2.e(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                            pathBuilder2.e(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                            pathBuilder2.e(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                            pathBuilder2.d(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                            pathBuilder2.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            pathBuilder2.i(-1.51f, 1.51f);
                            pathBuilder2.e(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                            pathBuilder2.f(19.0f);
                            pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            x1.a0_2 horizontalTo = new x1.a0_2(6.41f);
                            ArrayList nodes2 = pathBuilder2.a;
                            // The horizontal node is appended directly between the two curve
                            // calls, which keeps the command order.
                            nodes2.add(horizontalTo);
                            pathBuilder2.e(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                            pathBuilder2.i(-0.64f, 0.65f);
                            pathBuilder2.c();
                            x1.e_2.a(imageVectorBuilder2, nodes2, solidBrush2);
                            icon = imageVectorBuilder2.b();
                            b2.c_2.a = icon;
                        }
                        long tint = DownloadComponents.PrimaryColor;
                        l0_2.b(icon, "Tentar novamente", androidx.compose.foundation.layout.c_2.f(modifier, 21), tint, $composer4, 3504, 0);
                    } else {
                        $composer4.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    y0.r_2 $composer5 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer5.N(changed & 1, (changed & 3) != 2)) {
                        x1.f_2 icon = k8.l_2.q();
                        // Tinted with colorError rather than PrimaryColor.
                        long tint = app.download.DownloadScreensKt.colorError;
                        l0_2.b(icon, "Remover do hist\u00f3rico", androidx.compose.foundation.layout.c_2.f(modifier, 21), tint, $composer5,
                                3504, 0);
                    } else {
                        $composer5.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    y0.r_2 $composer6 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer6.N(1 & changed, (changed & 3) != 2)) {
                        // Cached in k5.f_2.i_2, using the same build-once pattern.
                        x1.f_2 icon = k5.f_2.i_2;
                        if (icon == null) {
                            x1.e_2 imageVectorBuilder3 = new x1.e_2("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            i0_2 solidBrush3 = new i0_2(r1.q_2.b);
                            c8.l_2 pathBuilder3 = new c8.l_2(2);
                            pathBuilder3.j(17.0f, 1.01f);
                            pathBuilder3.h(7.0f, 1.0f);
                            pathBuilder3.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder3.m(18.0f);
                            pathBuilder3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.g(10.0f);
                            pathBuilder3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.h(19.0f, 3.0f);
                            pathBuilder3.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                            pathBuilder3.c();
                            pathBuilder3.j(17.0f, 19.0f);
                            pathBuilder3.h(7.0f, 19.0f);
                            pathBuilder3.h(7.0f, 5.0f);
                            pathBuilder3.g(10.0f);
                            pathBuilder3.m(14.0f);
                            pathBuilder3.c();
                            pathBuilder3.j(14.79f, 13.0f);
                            pathBuilder3.h(13.0f, 13.0f);
                            pathBuilder3.h(13.0f, 9.0f);
                            pathBuilder3.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder3.k(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder3.m(4.0f);
                            pathBuilder3.h(9.21f, 13.0f);
                            pathBuilder3.e(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                            pathBuilder3.i(2.79f, 2.79f);
                            pathBuilder3.e(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                            pathBuilder3.i(2.79f, -2.79f);
                            pathBuilder3.e(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                            pathBuilder3.c();
                            // Passes the builder's own node list without a local alias.
                            x1.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidBrush3);
                            icon = imageVectorBuilder3.b();
                            k5.f_2.i_2 = icon;
                        }
                        // Unlike cases 6–9, no size modifier is given. The tint is PrimaryColor.
                        l0_2.b(icon, null, null, DownloadComponents.PrimaryColor, $composer6, 3120, 4);
                    } else {
                        $composer6.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    y0.r_2 $composer7 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer7.N(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from z5.n_2.m(), the same class that caches the case 5
                        // icon. It uses the description "Voltar" and a zero tint.
                        l0_2.b(z5.n_2.m(), "Voltar", null, 0L, $composer7, 48, 12);
                    } else {
                        $composer7.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    y0.r_2 $composer8 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer8.N(1 & changed, (changed & 3) != 2)) {
                        // Only the string is supplied. Every other parameter is passed as zero,
                        // null or false.
                        c2_2.b("Link do v\u00eddeo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                    } else {
                        $composer8.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    y0.r_2 $composer9 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer9.N(1 & changed, (changed & 3) != 2)) {
                        // Same call shape as case 12, with a different string.
                        c2_2.b("https://\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                    } else {
                        $composer9.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    y0.r_2 $composer10 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer10.N(changed & 1, (changed & 3) != 2)) {
                        // Padding of 28 is applied through a_2.h before the modifier is
                        // materialized for this composer.
                        k1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 28);
                        k1.f_2 horizontalAlignment = k1.c_2.u;
                        z.s_2 measurePolicy = z.q_2.a(z.i.c, horizontalAlignment, $composer10, 48);
                        // The key hash comes from T. It is compared below with K(), so the node's
                        // hash is written only when the node is new or the value differs.
                        int hashCode = Long.hashCode($composer10.T);
                        l1_2 localMap = $composer10.l();
                        k1.q_2 materialized = k1.a_2.c(paddedModifier, $composer10);
                        j2.j_2.b_3.getClass();
                        j2.b0_2 factory = j2.i.b;
                        // Emits the column node and applies its policy, locals, key hash and modifier.
                        $composer10.Y();
                        // When S is set, the factory is passed to k. Otherwise i0_2 is called.
                        if ($composer10.S) {
                            $composer10.k(factory);
                        } else {
                            $composer10.i0();
                        }
                        y0.b_2.r(j2.i.e, measurePolicy, $composer10);
                        y0.b_2.r(j2.i.d, localMap, $composer10);
                        j2.h_2 setHash = j2.i.f;
                        // The hash setter runs when S is set or when K() no longer equals
                        // hashCode.
                        if ($composer10.S || !Intrinsics.areEqual($composer10.K(), hashCode)) {
                            b.n_2.s(hashCode, $composer10, hashCode, setHash);
                        }
                        y0.b_2.r(j2.i.c, materialized, $composer10);
                        x1.f_2 icon = k8.d_2.r();
                        long t = DownloadComponents.TrackColor;
                        // The children follow in call order: an icon of size 38 tinted TrackColor,
                        // z.c_2.a with height 14, the title text, z.c_2.a with height 6, and then
                        // the message text at size 13 in the same colour.
                        l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 38), t, $composer10, 3504, 0);
                        z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 14), $composer10);
                        c2_2.b("Nenhum v\u00eddeo salvo ainda", null, 0L, 0L, y2.k_2.l, 0L, 0L, 0, false, 0, 0, null,
                                $composer10, 1572870, 0, 262078);
                        z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), $composer10);
                        c2_2.b("Quando um download terminar, ele aparecer\u00e1 aqui.", null, t, k8.l_2.t(13), null,
                                0L, 0L, 0, false, 0, 0, null, $composer10, 24966, 0, 262122);
                        $composer10.p(true);
                    } else {
                        $composer10.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    y0.r_2 $composer11 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer11.N(changed & 1, (changed & 3) != 2)) {
                        // Same icon and description as case 6, but without the size 21 modifier.
                        l0_2.b(e0_2.o(), "Compartilhar", null, DownloadComponents.PrimaryColor, $composer11, 3120, 4);
                    } else {
                        $composer11.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    y0.r_2 $composer12 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer12.N(1 & changed, (changed & 3) != 2)) {
                        // Same icon and description as case 9, tinted TrackColor instead of the
                        // error colour.
                        l0_2.b(k8.l_2.q(), "Remover do hist\u00f3rico", null, DownloadComponents.TrackColor, $composer12, 3120, 4);
                    } else {
                        $composer12.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    y0.r_2 $composer13 = (y0.r_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer13.N(changed & 1, (changed & 3) != 2)) {
                        // Cached in k8.d_2.h, using the same build-once pattern.
                        x1.f_2 icon = k8.d_2.h;
                        if (icon == null) {
                            x1.e_2 imageVectorBuilder4 = new x1.e_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            i0_2 solidBrush4 = new i0_2(r1.q_2.b);
                            c8.l_2 pathBuilder4 = new c8.l_2(2);
                            pathBuilder4.j(18.3f, 5.71f);
                            pathBuilder4.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder4.h(12.0f, 10.59f);
                            pathBuilder4.h(7.11f, 5.7f);
                            pathBuilder4.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder4.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder4.h(10.59f, 12.0f);
                            pathBuilder4.h(5.7f, 16.89f);
                            pathBuilder4.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder4.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder4.h(12.0f, 13.41f);
                            pathBuilder4.i(4.89f, 4.89f);
                            pathBuilder4.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder4.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder4.h(13.41f, 12.0f);
                            pathBuilder4.i(4.89f, -4.89f);
                            pathBuilder4.e(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                            pathBuilder4.c();
                            x1.e_2.a(imageVectorBuilder4, pathBuilder4.a, solidBrush4);
                            icon = imageVectorBuilder4.b();
                            k8.d_2.h = icon;
                        }
                        // Tinted r1.q_2.c rather than one of the app colours.
                        l0_2.b(icon, "Fechar v\u00eddeo", null, r1.q_2.c, $composer13, 3120, 4);
                    } else {
                        $composer13.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    Boolean accumulated = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null accumulator. The element is
                    // cast but otherwise ignored, and the accumulator is returned unchanged.
                    accumulated.booleanValue();
                    z6.f_2 element = (z6.f_2) obj2;
                    return accumulated;
                }
            case 19:
                // Cases 19 and 20 are identical: the h_2 accumulator is combined with the element
                // through u.
                return ((z6.h_2) obj).u((z6.f_2) obj2);
            case 20:
                return ((z6.h_2) obj).u((z6.f_2) obj2);
            case 21:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    // Saves only the result of g() on field a.
                    return ((z0_2) obj2).a.g();
                }
            case 22:
                {
                    Object[] values = new Object[2];
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    u2.g_2 selection = (u2.g_2) obj2;
                    values[0] = selection.i;
                    // values[0] is stored as it is. values[1] goes through saver c0_2.a with the
                    // same context.
                    values[1] = u2.c0_2.a(selection.h, u2.c0_2.a, $this$Saver);
                    return b2.c_2.j(values);
                }
            case 23:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    // Saves only field a.
                    return ((f3.l_2) obj2).a;
                }
            case 24:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    Float[] values = new Float[2];
                    f3.p_2 size = (f3.p_2) obj2;
                    values[0] = size.a;
                    // Saves the two floats in order. For example, a = 10 and b_3 = 20 give [10.0,
                    // 20.0].
                    values[1] = size.b_3;
                    return b2.c_2.j(values);
                }
            case 25:
                {
                    Object[] values = new Object[2];
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    f3.q_2 rect = (f3.q_2) obj2;
                    long first = rect.a;
                    // Each long is wrapped in g3.o_2 before saving, and both halves use saver q.
                    g3.o_2 firstUnit = new g3.o_2(first);
                    u2.b0_2 unitSaver = u2.c0_2.q;
                    values[0] = u2.c0_2.a(firstUnit, unitSaver, $this$Saver);
                    long second = rect.b;
                    values[1] = u2.c0_2.a(new g3.o_2(second), unitSaver, $this$Saver);
                    return b2.c_2.j(values);
                }
            case 26:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    return ((y2.k_2) obj2).h;
                }
            case 27:
                {
                    Object[] values = new Object[2];
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    u2.l_2 shape = (u2.l_2) obj2;
                    values[0] = shape.a;
                    // values[1] is saved through saver c0_2.i. values[0] is stored raw.
                    values[1] = u2.c0_2.a(shape.b, u2.c0_2.i, $this$Saver);
                    return b2.c_2.j(values);
                }
            case 28:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    // Saves only field a.
                    return ((f3.a_2) obj2).a;
                }
            default:
                {
                    h1.b_2 $this$Saver = (h1.b_2) obj;
                    List list = (List) obj2;
                    // The list is pre-sized to the input length. Each element is saved with saver
                    // b in order, so output index i matches input index i. An empty input gives an
                    // empty list, not null.
                    ArrayList destination = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        destination.add(u2.c0_2.a((u2.e_2) list.get(index), u2.c0_2.b, $this$Saver));
                    }
                    return destination;
                }
        }
    }
}
