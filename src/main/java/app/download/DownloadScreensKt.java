/*
 * Builds the download screens of an Android app with Jetpack Compose. It provides a full-screen
 * root that hosts DownloadScreenContent, the update dialog and an image preview, plus the idle
 * form, quality picker, progress, finished, error and status bodies. Each composable folds its
 * arguments into a dirty int, where parameter i owns a three-bit slot whose low option is 2·8^i
 * and high option is 4·8^i. It passes bit 0 and a masked comparison to composer.N, whose result
 * picks the body or composer.Q(), and ends by storing in scope.d an object built from its original
 * arguments and changed. Parents shift slots of their own dirty word into a child's slot
 * positions. Brand colour constants and four icon vectors cached in static fields are shared
 * across calls.
 */
package app.download;

import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p5.d1_2;

import v0.c1_2;
import v0.c2_2;
import v0.n1_2;
import v0.w1_2;

import y0.l1_2;
import y0.p1_2;

public abstract class DownloadScreensKt {
    // Brand palette
    public static final long colorSurface = r1.d0_2.d(4279702543L);
    /**
     * Fills the whole screen behind DownloadScreen's content and is the fourteenth colour AppTheme
     * puts into its new scheme.
     */
    public static final long colorBackground = r1.d0_2.d(4294308328L);
    /**
     * Despite the name, this is used as a fill. It is the background of each ResultItem card, the
     * share-hint card and the rights row in QualityPicker, and AppTheme's sixteenth scheme colour.
     */
    public static final long colorBorder = r1.d0_2.d(4294966775L);
    /**
     * Drawn on colorSurface fills: LabelChip content, the header logo icon and the selected
     * quality label. It is also the fill of the progress circle, the share-hint badge and the
     * finished-state badge, the checked checkmark, and AppTheme's second scheme colour.
     */
    public static final long colorMuted = r1.d0_2.d(4291362652L);
    /**
     * Used as an accent, not only for errors: the progress bar, the section pill's dot, the
     * history icon, the element at the top of StatusMessage and AppTheme's sixth scheme colour.
     * ErrorContent's badge takes its own colour instead.
     */
    public static final long colorError = r1.d0_2.d(4294930499L);
    /**
     * Secondary text colour for the version label, intro and body copy, the error message, the
     * status line under the progress circle and the share hint.
     */
    public static final long colorHint = r1.d0_2.d(4285623137L);

    /**
     * Lays out the top bar: an outer row holding a brand group (a rounded logo tile with an icon,
     * then a column with the title and version texts) followed by one click target. When
     * showIconButton is true, that target is onIconClick with DownloadComposables.composable2;
     * otherwise it is onTextClick with composable3. Only the chosen callback is attached, but both
     * are folded into dirty, so a change to the unused one still makes the comparison true.
     */
    public static final void showBrandHeader(boolean showIconButton, i7.a_2 onIconClick, i7.a_2 onTextClick,
            y0.r_2 composer, int changed) {
        composer.W(-878458116);
        // Example: changed 0 with composer.g and both composer.h calls returning false gives 2 |
        // 16 | 128 = 146.
        int dirty = changed | (composer.g(showIconButton) ? 4 : 2) | (composer.h(onIconClick) ? 32 : 16)
                | (composer.h(onTextClick) ? 256 : 128);
        // 0x93 (147) keeps bit 0 and the low bit of each of the three slots. The comparison is
        // false only when that masked value is exactly 146, as in the all-low example above. Any
        // high slot such as 4 clears bit 1 of the masked value and makes it true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            k1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    82);
            k1.g_2 centerVertically = k1.c_2.r;
            // The outer row uses z.i.f as its arrangement, while the brand row and title column
            // below use z.i.a; all three are built with z.l0_2.a or z.q_2.a plus an alignment.
            z.m0_2 headerPolicy = z.l0_2.a(z.i.f, centerVertically, composer, 54);
            // Every container in this file follows the same order: read the key hash from
            // composer.T, the locals map from composer.l() and the materialised modifier, call
            // composer.Y(), create or reuse the node, then apply the measure policy, locals, key
            // hash and modifier setters.
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(headerModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            // composer.S picks composer.k(nodeFactory) over composer.i0(). Both arms are needed
            // because the setters below run after either one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, headerPolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.i.d;
            y0.b_2.r(setCompositionLocalMap, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            // Unlike the three other setters, which are always called, the key-hash setter runs
            // only when composer.S is true or the value from composer.K() differs from keyHash.
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, materialized, composer);
            z.b_2 start = z.i.a;
            z.m0_2 brandPolicy = z.l0_2.a(start, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.T);
            l1_2 brandLocalMap = composer.l();
            k1.n_2 modifierUnit = k1.n_2.a;
            k1.q_2 brandMaterialized = k1.a_2.c(modifierUnit, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, brandPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, brandLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), brandKeyHash)) {
                b.n_2.s(brandKeyHash, composer, brandKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, brandMaterialized, composer);
            // Logo tile: a 36 square with corner 11 filled with colorSurface. The same 11 is
            // reused as the width of the gap that follows the tile.
            k1.q_2 logoSize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 36);
            float logoCorner = 11;
            f0.d_2 logoShape = f0.e_2.a(logoCorner);
            k1.q_2 logoModifier = androidx.compose.foundation.a_2.a(logoSize, colorSurface, logoShape);
            h2.o0_2 logoPolicy = z.m_2.d(k1.c_2.l, false);
            int logoKeyHash = Long.hashCode(composer.T);
            l1_2 logoLocalMap = composer.l();
            k1.q_2 logoMaterialized = k1.a_2.c(logoModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, logoPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, logoLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), logoKeyHash)) {
                b.n_2.s(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, logoMaterialized, composer);
            // The tile's icon is l7.a_2.p() at size 21, tinted colorMuted. QualityPicker uses the
            // same vector on its download chip.
            v0.l0_2.b(l7.a_2.p(), null, androidx.compose.foundation.layout.c_2.f(modifierUnit, 21), colorMuted,
                    composer, 3504, 0);
            // Every composer.Y() in this method is matched by one composer.p(true): this one by
            // the logo tile, the next two by the title column and the brand row, and the last by
            // the outer row. Keep the pairs balanced and in this order when adding elements.
            composer.p(true);
            z.c_2.a(androidx.compose.foundation.layout.c_2.i(logoCorner), composer);
            z.m0_2 titlePolicy = z.l0_2.a(start, k1.c_2.s, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            l1_2 titleLocalMap = composer.l();
            k1.q_2 titleMaterialized = k1.a_2.c(modifierUnit, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, titlePolicy, composer);
            y0.b_2.r(setCompositionLocalMap, titleLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), titleKeyHash)) {
                b.n_2.s(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, titleMaterialized, composer);
            // Title text at size 20 with weight y2.k_2.m and k8.l_2.s(-0.8) in its sixth argument;
            // the 1597446 flag word is passed as is.
            c2_2.b("GarnoNex", null, 0L, k8.l_2.t(20), y2.k_2.m, k8.l_2.s(-0.8), 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 261806);
            z.c_2.a(androidx.compose.foundation.layout.c_2.i(6), composer);
            long versionSize = k8.l_2.t(10);
            y2.k_2 versionWeight = y2.k_2.l;
            c2_2.b("v1.0.2", androidx.compose.foundation.layout.a_2.l(modifierUnit, 0.0F, 0.0F, 0.0F, 3, 7),
                    colorHint, versionSize, versionWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                    262056);
            composer.p(true);
            composer.p(true);
            // The two arms open with different constants passed to composer.V, and each closes
            // with its own composer.p(false). Keep that pairing if an arm gains content.
            if (showIconButton) {
                composer.V(1286519790);
                // dirty >> 3 & 0xe moves onIconClick's slot (32 or 16) down to 4 or 2, which is
                // slot 0 of n1_2.c, whose first argument is that callback. 0x180000 is ORed in
                // unchanged.
                n1_2.c(onIconClick, null, false, null, null, DownloadComposables.composable2, composer,
                        dirty >> 3 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.V(1286523181);
                // dirty >> 6 & 0xe moves onTextClick's slot (256 or 128) down to 4 or 2, slot 0 of
                // n1_2.e.
                n1_2.e(onTextClick, null, false, null, null, null, DownloadComposables.composable3, composer,
                        dirty >> 6 & 0xe | 0x30000000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // SwitchRow receives changed, not dirty, together with the three arguments in
            // parameter order.
            scope.d = new SwitchRow(showIconButton, onIconClick, onTextClick, changed);
        }
    }

    /**
     * Root screen: w1_2.a fills the screen with colorBackground and hosts DownloadScreenContent.
     * UpdateDialog is then always called, and DownloadComponents.ImagePreviewDialog only when
     * state.playerUri is non-null. The nineteen parameters need more than one int of flags: the
     * first ten go into dirty, and the last nine into dirtyCallbacks, whose slots start again at
     * slot 0.
     */
    public static final void DownloadScreen(MainUiState state, UpdateUiState updateState, List recent,
            i7.c_2 onUrlChange, i7.a_2 onResolve, i7.c_2 onFormatSelected, i7.c_2 onRightsChanged,
            i7.a_2 onDownload, i7.a_2 onReset, i7.a_2 onHideProgress, i7.c_2 onOpen, i7.c_2 onPause,
            i7.c_2 onResume, i7.c_2 onRetry, i7.a_2 onOpenLibrary, i7.c_2 onRemove, i7.a_2 onClosePlayer,
            i7.c_2 onUpdate, i7.a_2 onDismissUpdate, y0.r_2 composer, int changed) {
        composer.W(-1995233992);
        // updateState is tested with composer.f, while state, recent and the callbacks use
        // composer.h. Each term lands in its slot, from 4 or 2 for state up to 536870912 or
        // 268435456 for onHideProgress.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(updateState) ? 32 : 16)
                | (composer.h(recent) ? 256 : 128) | (composer.h(onUrlChange) ? 2048 : 1024)
                | (composer.h(onResolve) ? 16384 : 8192) | (composer.h(onFormatSelected) ? 131072 : 65536)
                | (composer.h(onRightsChanged) ? 1048576 : 524288) | (composer.h(onDownload) ? 8388608 : 4194304)
                | (composer.h(onReset) ? 67108864 : 33554432) | (composer.h(onHideProgress) ? 536870912 : 268435456);
        // dirtyCallbacks takes no bits from changed and has no bit 0. Each of its nine slots comes
        // only from its own composer.h call.
        int dirtyCallbacks = (composer.h(onOpen) ? 4 : 2) | (composer.h(onPause) ? 32 : 16)
                | (composer.h(onResume) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onOpenLibrary) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.h(onClosePlayer) ? 1048576 : 524288) | (composer.h(onUpdate) ? 8388608 : 4194304)
                | (composer.h(onDismissUpdate) ? 67108864 : 33554432);
        // 0x12492493 is 306783379: bit 0 plus the low bit of ten slots. 306783378 =
        // 2+16+128+…+268435456 is all ten slots at their low option. 0x2492493 (38347923) and
        // 38347922 do the same for dirtyCallbacks. The comparison is false only when both words
        // are all-low, so a single changed callback in either word is enough to make it true.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2492493) != 38347922)) {
            composer.S();
            // composer.Q() runs here only when changed has bit 0 set and composer.x() returns
            // false. It sits between composer.S() and composer.q(), and the three calls must stay
            // in that order.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // DownloadScreenContent takes its arguments in its own order (onReset, onOpenLibrary,
            // onResolve, onDownload, …, recent, state), not in this method's order. Match its
            // constructor when adding or moving a parameter.
            g1.e_2 content = g1.k_2.d(-2109067011,
                    new DownloadScreenContent(onReset, onOpenLibrary, onResolve, onDownload, onHideProgress,
                            onRemove, onResume, onRetry, onUrlChange, onOpen, onPause, onFormatSelected,
                            onRightsChanged, recent, state),
                    composer);
            w1_2.a(fillMaxSize, null, colorBackground, 0.0F, content, composer, 12583302, 122);
            // Example: onUpdate's slot (8388608 or 4194304) >> 18 gives 32 or 16 under 0x70, and
            // onDismissUpdate's (67108864 or 33554432) >> 18 gives 256 or 128 under 0x380. With
            // dirty >> 3 & 0xe turning updateState's 32 or 16 into 4 or 2, all three of
            // UpdateDialog's slots arrive non-zero, so it makes none of its own checks.
            int updateFlags = dirtyCallbacks >> 18;
            UpdateDialog(updateState, onUpdate, onDismissUpdate, composer,
                    dirty >> 3 & 0xe | updateFlags & 0x70 | updateFlags & 0x380);
            // The preview is added after UpdateDialog and uses both state.playerUri and
            // state.playerTitle. A null playerUri skips it, and the two composer.V constants keep
            // the two arms apart.
            Uri playerUri = state.playerUri;
            if (playerUri == null) {
                composer.V(-1960556600);
                composer.p(false);
            } else {
                composer.V(-1960556599);
                // onClosePlayer's flag 1048576 (bit 20) shifted right by 12 gives 256, the third
                // slot of ImagePreviewDialog.
                DownloadComponents.ImagePreviewDialog(playerUri, state.playerTitle, onClosePlayer, composer,
                        dirtyCallbacks >> 12 & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // VideoScreen receives every argument in this method's parameter order, followed by
            // changed. Neither dirty word is stored.
            scope.d = new VideoScreen(state, updateState, recent, onUrlChange, onResolve, onFormatSelected,
                    onRightsChanged, onDownload, onReset, onHideProgress, onOpen, onPause, onResume, onRetry,
                    onOpenLibrary, onRemove, onClosePlayer, onUpdate, onDismissUpdate, changed);
        }
    }

    // Applies the brand colours on top of the current colour scheme
    public static final void AppTheme(g1.e_2 content, y0.r_2 composer, int changed) {
        composer.W(-1748896849);
        // content adds no bits here, so only changed is tested. The comparison is true unless
        // changed & 3 is exactly 2; for example, changed 0 gives 0 != 2 and runs the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Reads the colour scheme currently provided for v0.z_2.a. Every field not replaced
            // below is copied from it, so the brand colours layer over whatever scheme encloses
            // this call.
            v0.y_2 scheme = (v0.y_2) composer.j(v0.z_2.a);
            long primaryContainer = scheme.c;
            long onPrimaryContainer = scheme.d;
            long inversePrimary = scheme.e;
            long onSecondary = scheme.g;
            long secondaryContainer = scheme.h;
            long onSecondaryContainer = scheme.i;
            long tertiary = scheme.j;
            long onTertiary = scheme.k;
            long tertiaryContainer = scheme.l;
            long onTertiaryContainer = scheme.m;
            long surfaceVariant = scheme.r;
            long onSurfaceVariant = scheme.s;
            long surfaceTint = scheme.t;
            long inverseSurface = scheme.u;
            long inverseOnSurface = scheme.v;
            long error = scheme.w;
            long onError = scheme.x;
            long errorContainer = scheme.y;
            long onErrorContainer = scheme.z;
            long outline = scheme.A;
            long outlineVariant = scheme.B;
            long scrim = scheme.C;
            long surfaceBright = scheme.D;
            long surfaceContainer = scheme.E;
            long surfaceContainerHigh = scheme.F;
            long surfaceContainerHighest = scheme.G;
            long surfaceContainerLow = scheme.H;
            long surfaceContainerLowest = scheme.I;
            long surfaceDim = scheme.J;
            long primaryFixed = scheme.K;
            long primaryFixedDim = scheme.L;
            long onPrimaryFixed = scheme.M;
            long onPrimaryFixedVariant = scheme.N;
            long secondaryFixed = scheme.O;
            long secondaryFixedDim = scheme.P;
            long onSecondaryFixed = scheme.Q;
            long onSecondaryFixedVariant = scheme.R;
            long tertiaryFixed = scheme.S;
            long tertiaryFixedDim = scheme.T;
            long onTertiaryFixed = scheme.U;
            long onTertiaryFixedVariant = scheme.V;
            // The new scheme takes colorSurface at positions 1, 15 and 17, colorMuted at 2,
            // colorError at 6, colorBackground at 14 and colorBorder at 16. All other positions
            // are the fields read above, in the order of the locals. A fresh v0.y_2 is built every
            // time this branch runs, and content is passed as the fourth argument.
            v0.p0_2.b(new v0.y_2(colorSurface, colorMuted, primaryContainer, onPrimaryContainer, inversePrimary,
                    colorError, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, colorBackground, colorSurface, colorBorder, colorSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                    surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                    secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                    onTertiaryFixed, onTertiaryFixedVariant), null, null, content, composer, 3072);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0.u0_2(content, changed, 1);
        }
    }

    /**
     * Finished state: a centred column with the check icon in an IconBadge on colorMuted, a
     * size-32 headline, a size-14 note and a single action wired to onDone with
     * DownloadComposables.composable13. Only onDone is tested; when composer.h(onDone) is false
     * and changed is 0, dirty & 3 is 2 and the comparison is false.
     */
    public static final void DoneContent(i7.a_2 onDone, y0.r_2 composer, int changed) {
        composer.W(-1663021528);
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 85, 0.0F, 0.0F, 13);
            k1.f_2 centerHorizontally = k1.c_2.u;
            z.s_2 columnPolicy = z.q_2.a(z.i.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, columnPolicy, composer);
            y0.b_2.r(j2.i.d, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.b_2.r(j2.i.c, materialized, composer);
            // Builds the icon once and caches it
            x1.f_2 checkIcon = k5.f_2.h;
            if (checkIcon == null) {
                x1.e_2 builder = new x1.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.g0_2.a;
                r1.i0_2 fill = new r1.i0_2(r1.q_2.b);
                c8.l_2 path = new c8.l_2(2);
                path.j(9.0F, 16.17F);
                path.h(5.53F, 12.7F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.i(4.18F, 4.18F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(20.29F, 7.71F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.h(9.0F, 16.17F);
                path.c();
                // path.a is the list the path calls above append to; it is handed to x1.e_2.a with
                // a solid fill from r1.q_2.b before builder.b() produces the vector.
                x1.e_2.a(builder, path.a, fill);
                checkIcon = builder.b();
                k5.f_2.h = checkIcon;
            }
            // 48 marks slot 1 (background) with both bits and leaves slot 0 empty, so IconBadge
            // fills the icon slot itself. See IconBadge for how 48 plays into its comparison.
            IconBadge(checkIcon, colorMuted, composer, 48);
            k1.n_2 modifierUnit = k1.n_2.a;
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 28), composer);
            c2_2.b("V\u00eddeo pronto!", null, 0L, k8.l_2.t(32), y2.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 10), composer);
            long bodySize = k8.l_2.t(14);
            c2_2.b("Salvo em Filmes/GarnoNex e pronto para compartilhar.", null, colorHint, bodySize, null, 0L, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262122);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 30), composer);
            // dirty & 0xe forwards onDone's slot unchanged into slot 0 of n1_2.e; 0x30000000 is a
            // fixed part of the flag word.
            n1_2.e(onDone, null, false, null, null, null, DownloadComposables.composable13, composer,
                    dirty & 0xe | 0x30000000);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // g0.r_2 is also built by ShareHintContent (with 7), SectionLabel (with 8) and inside
            // QualityPicker and UpdateDialog with a leading int. Here it receives changed, 6 and
            // onDone.
            scope.d = new g0.r_2(changed, 6, onDone);
        }
    }

    /**
     * Error state: a centred column with the error-outline icon in an IconBadge, a fixed headline,
     * the caller's message at size 14 with line height 21, and a chip that calls onRetry. message
     * is tested with composer.f and onRetry with composer.h. Mask 19 keeps bit 0 and the low bits
     * of those two slots, so the comparison is false only at 2 | 16 = 18 with bit 0 clear.
     */
    public static final void ErrorContent(String message, i7.a_2 onRetry, y0.r_2 composer, int changed) {
        composer.W(1851609422);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 75, 0.0F, 0.0F, 13);
            k1.f_2 centerHorizontally = k1.c_2.u;
            z.s_2 columnPolicy = z.q_2.a(z.i.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, columnPolicy, composer);
            y0.b_2.r(j2.i.d, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.b_2.r(j2.i.c, materialized, composer);
            // Builds the icon once and caches it
            x1.f_2 errorIcon = p5.r0_2.a;
            if (errorIcon == null) {
                x1.e_2 builder = new x1.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.g0_2.a;
                r1.i0_2 fill = new r1.i0_2(r1.q_2.b);
                c8.l_2 path = new c8.l_2(2);
                path.j(12.0F, 7.0F);
                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(4.0F);
                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                path.h(11.0F, 8.0F);
                path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.c();
                path.j(11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                // This curve node is added straight to path.a, the same list later passed to
                // x1.e_2.a as pathNodes. It therefore sits between the preceding path.d call and
                // path.c() exactly as if a path method had appended it; moving the add elsewhere
                // would reorder the subpath.
                x1.p_2 curveNode = new x1.p_2(17.52F, 2.0F, 11.99F, 2.0F);
                ArrayList pathNodes = path.a;
                pathNodes.add(curveNode);
                path.c();
                path.j(12.0F, 20.0F);
                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.k(3.58F, -8.0F, 8.0F, -8.0F);
                path.k(8.0F, 3.58F, 8.0F, 8.0F);
                path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                path.c();
                // Last of four subpaths, each ended by path.c(); they are appended in the order
                // shown and all share the one fill.
                path.j(13.0F, 17.0F);
                path.g(-2.0F);
                path.m(-2.0F);
                path.g(2.0F);
                path.m(2.0F);
                path.c();
                x1.e_2.a(builder, pathNodes, fill);
                errorIcon = builder.b();
                p5.r0_2.a = errorIcon;
            }
            // The badge background is a colour built here from its own constant, not colorError.
            IconBadge(errorIcon, r1.d0_2.d(4294957260L), composer, 48);
            k1.n_2 modifierUnit = k1.n_2.a;
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 26), composer);
            c2_2.b("N\u00e3o deu certo desta vez", null, 0L, k8.l_2.t(27), y2.k_2.m, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 12), composer);
            long messageSize = k8.l_2.t(14);
            long messageLineHeight = k8.l_2.t(21);
            // dirty & 0xe passes message's slot as the text call's slot 0; 0x6180 is a fixed part
            // of the flag word.
            c2_2.b(message, null, colorHint, messageSize, null, 0L, messageLineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 48, 260074);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 28), composer);
            // defaults 8 makes LabelChip ignore the false passed for enabled: 8 & 8 is non-zero,
            // so LabelChip sets 3072 in its dirty word and uses true. dirty << 3 & 0x380 moves
            // onRetry's 32 or 16 to 256 or 128, LabelChip's onClick slot, and 6 fills the title
            // slot so the title is not tested there.
            LabelChip("Tentar outro link", z5.n_2.m(), onRetry, false, composer, dirty << 3 & 0x380 | 6, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // c0.a0_2 receives changed, 4, message and onRetry; UpdateDialog builds the same class
            // with 5 and with 3.
            scope.d = new c0.a0_2(changed, 4, message, onRetry);
        }
    }

    /**
     * Hint card: a full-width row on colorBorder with corner 18 and padding 15. It holds a 40
     * square badge on colorMuted with the given icon tinted colorSurface at size 21, a gap of 12,
     * and a column with a title at size 13 and a hint at size 12 with line height 17.
     */
    public static final void ShareHintContent(x1.f_2 icon, y0.r_2 composer, int changed) {
        composer.W(-940402887);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // Only icon is tested, yet mask 147 also reads the slot 1 and slot 2 bits of changed.
        // Example from IdleContent's 432 (256+128+32+16): 432 | 2 = 434 and 434 & 147 = 146, so
        // the comparison is false. 432 | 4 = 436 gives 144 and true. The comparison therefore
        // follows composer.f(icon) alone.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            f0.d_2 cardShape = f0.e_2.a(18);
            k1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, colorBorder, cardShape), 15);
            k1.g_2 centerVertically = k1.c_2.r;
            z.m0_2 rowPolicy = z.l0_2.a(z.i.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(cardModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.i.d;
            y0.b_2.r(setCompositionLocalMap, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, materialized, composer);
            k1.n_2 modifierUnit = k1.n_2.a;
            k1.q_2 badgeSize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 40);
            // badgeCorner is reused as the width of the gap between the badge and the text column.
            float badgeCorner = 12;
            f0.d_2 badgeShape = f0.e_2.a(badgeCorner);
            k1.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, colorMuted, badgeShape);
            h2.o0_2 boxPolicy = z.m_2.d(k1.c_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.l();
            k1.q_2 boxMaterialized = k1.a_2.c(badgeModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, boxLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), boxKeyHash)) {
                b.n_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, boxMaterialized, composer);
            // dirty & 0xe forwards icon's slot to slot 0 of v0.l0_2.b; 0xdb0 is a fixed part of
            // the flag word.
            v0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifierUnit, 21), colorSurface, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.p(true);
            z.c_2.a(androidx.compose.foundation.layout.c_2.i(badgeCorner), composer);
            z.s_2 textPolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            l1_2 textLocalMap = composer.l();
            k1.q_2 textMaterialized = k1.a_2.c(modifierUnit, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, textPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, textLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), textKeyHash)) {
                b.n_2.s(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, textMaterialized, composer);
            y2.k_2 titleWeight = y2.k_2.l;
            c2_2.b("Baixe mais r\u00e1pido", null, 0L, k8.l_2.t(13), titleWeight, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            long hintSize = k8.l_2.t(12);
            long hintLineHeight = k8.l_2.t(17);
            c2_2.b("No v\u00eddeo original, toque em Compartilhar e selecione o GarnoNex.", null, colorHint,
                    hintSize, null, 0L, hintLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g0.r_2(changed, 7, icon);
        }
    }

    /**
     * One history entry: w1_2.a at full width with corner 16 and colorBorder, whose content is
     * DownloadItemCard. Each slot is tested only when the caller left it 0 in changed. IdleContent
     * forwards all five callback slots, so inside that list only item is tested here.
     */
    public static final void ResultItem(DownloadHistoryItem item, i7.c_2 onOpen, i7.c_2 onPause, i7.c_2 onResume,
            i7.c_2 onRetry, i7.c_2 onRemove, y0.r_2 composer, int changed) {
        composer.W(-1743196250);
        int dirty;
        // When changed & 6 is 0, composer.f(item) supplies 4 or 2; otherwise the caller's bits are
        // kept as they are. The same pattern repeats below for masks 48, 384, 3072, 24576 and
        // 196608.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPause) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onResume) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        // 74899 is 0x12493: bit 0 plus the low bit of six slots. 74898 = 2+16+128+1024+8192+65536
        // is all six at their low option.
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            f0.d_2 cardShape = f0.e_2.a(16);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // DownloadItemCard is given item, onRemove, onResume, onPause, onOpen, onRetry, which
            // is not this method's parameter order. Match its constructor when editing.
            g1.e_2 content = g1.k_2.d(1094967531,
                    new DownloadItemCard(item, onRemove, onResume, onPause, onOpen, onRetry), composer);
            w1_2.a(fillMaxWidth, cardShape, colorBorder, 0.0F, content, composer, 12583302, 120);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // DownloadListBlock, by contrast, takes the arguments in this method's order, followed
            // by changed.
            scope.d = new DownloadListBlock(item, onOpen, onPause, onResume, onRetry, onRemove, changed);
        }
    }

    /**
     * Idle form: a section pill, a two-line headline, an intro text, the URL field bound to url
     * and onUrlChange, and a chip calling onResolve, enabled by the negation of r7.d_2.U(url).
     * When recent is non-empty it adds a header row with a history icon and an onOpenLibrary
     * action, then one ResultItem per element of w6.l_2.e0(10, recent), each followed by a gap of
     * 10. The share-hint card and a gap of 26 close the column.
     */
    public static final void IdleContent(String url, List recent, i7.c_2 onUrlChange, i7.a_2 onResolve,
            i7.c_2 onOpen, i7.c_2 onPause, i7.c_2 onResume, i7.c_2 onRetry, i7.c_2 onRemove, i7.a_2 onOpenLibrary,
            y0.r_2 composer, int changed) {
        composer.W(-852297216);
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.h(recent) ? 32 : 16)
                | (composer.h(onUrlChange) ? 256 : 128) | (composer.h(onResolve) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onPause) ? 131072 : 65536)
                | (composer.h(onResume) ? 1048576 : 524288) | (composer.h(onRetry) ? 8388608 : 4194304)
                | (composer.h(onRemove) ? 67108864 : 33554432) | (composer.h(onOpenLibrary) ? 536870912 : 268435456);
        // 306783379 is the same ten-slot mask as DownloadScreen's first word; the comparison is
        // false only when all ten slots are low and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 306783379) != 306783378)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 16, 0.0F, 0.0F, 13);
            z.s_2 columnPolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.i.d;
            y0.b_2.r(setCompositionLocalMap, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, materialized, composer);
            // 6 fills SectionLabel's slot 0 with both bits. Because 6 & 3 = 2, the comparison
            // there is false on every call from here.
            SectionLabel("PRONTO PARA RECEBER", composer, 6);
            k1.n_2 modifierUnit = k1.n_2.a;
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 17), composer);
            long headlineSize = k8.l_2.t(42);
            long headlineLineHeight = k8.l_2.t(42);
            y2.k_2 boldWeight = y2.k_2.m;
            c2_2.b("Compartilhe.\nBaixe. Envie.", null, 0L, headlineSize, boldWeight, k8.l_2.s(-2.1),
                    headlineLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 259758);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 13), composer);
            long introSize = k8.l_2.t(14);
            long introLineHeight = k8.l_2.t(21);
            c2_2.b("Compartilhe um link do YouTube, Instagram ou Facebook com o GarnoNex \u2014 ou cole abaixo.",
                    null, colorHint, introSize, null, 0L, introLineHeight, 0, false, 0, 0, null, composer, 24966, 48,
                    260074);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 24), composer);
            f0.d_2 fieldShape = f0.e_2.a(15);
            g0.x0_2 keyboardOptions = new g0.x0_2(123);
            g1.e_2 placeholder = DownloadComposables.composable4;
            g1.e_2 leadingIcon = DownloadComposables.composable5;
            g1.e_2 trailingIcon = DownloadComposables.composable6;
            // shifted is shared by the URL field and the chip: onUrlChange's 256 or 128 becomes 32
            // or 16 under 0x70, and onResolve's 2048 or 1024 becomes 256 or 128 under 0x380.
            int shifted = dirty >> 3;
            // dirty & 0xe keeps url in slot 0 and shifted & 0x70 puts onUrlChange in slot 1,
            // matching c1_2.a's first two arguments. 0x6d80180 is fixed.
            c1_2.a(url, onUrlChange, fillMaxWidth, false, null, placeholder, leadingIcon, trailingIcon, null,
                    keyboardOptions, null, true, 0, 0, fieldShape, null, composer,
                    dirty & 0xe | 0x6d80180 | shifted & 0x70);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 14), composer);
            // Builds the icon once and caches it
            x1.f_2 arrowIcon = a.a_2.a_3;
            // a.a_2.a_3 holds the arrow vector across calls. This builder passes true as its
            // eighth argument where the other icons in this file pass false.
            if (arrowIcon == null) {
                x1.e_2 builder = new x1.e_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = x1.g0_2.a;
                r1.i0_2 fill = new r1.i0_2(r1.q_2.b);
                c8.l_2 path = new c8.l_2(2);
                path.j(5.0F, 13.0F);
                path.g(11.17F);
                path.i(-4.88F, 4.88F);
                path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.i(6.59F, -6.59F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.i(-6.58F, -6.6F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(16.17F, 11.0F);
                path.f(5.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.c();
                x1.e_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                a.a_2.a_3 = arrowIcon;
            }
            // 6 fills LabelChip's title slot so it is not tested, shifted & 0x380 supplies
            // onClick's slot, and defaults 0 lets the computed enabled value through. An enabled
            // value that changes makes LabelChip's comparison true through its own composer.g
            // check.
            LabelChip("Analisar v\u00eddeo", arrowIcon, onResolve, !r7.d_2.U(url), composer, shifted & 0x380 | 6, 0);
            // Set to 28 on both branches; it only matters when recent is empty, as the trailing
            // gap shows.
            int emptySpacing;
            if (!recent.isEmpty()) {
                composer.V(-738648218);
                z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 28), composer);
                k1.g_2 centerVertically = k1.c_2.r;
                // Header row of the recent list: full width with z.i.f arrangement, holding a
                // z.i.a row with the icon and title, then the library action.
                z.m0_2 headerPolicy = z.l0_2.a(z.i.f, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                l1_2 headerLocalMap = composer.l();
                k1.q_2 headerMaterialized = k1.a_2.c(fillMaxWidth, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                y0.b_2.r(setMeasurePolicy, headerPolicy, composer);
                y0.b_2.r(setCompositionLocalMap, headerLocalMap, composer);
                if (composer.S || !j7.k_2.a(composer.K(), headerKeyHash)) {
                    b.n_2.s(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                y0.b_2.r(setModifier, headerMaterialized, composer);
                z.m0_2 titlePolicy = z.l0_2.a(z.i.a, centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(composer.T);
                l1_2 titleLocalMap = composer.l();
                k1.q_2 titleMaterialized = k1.a_2.c(modifierUnit, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                y0.b_2.r(setMeasurePolicy, titlePolicy, composer);
                y0.b_2.r(setCompositionLocalMap, titleLocalMap, composer);
                if (composer.S || !j7.k_2.a(composer.K(), titleKeyHash)) {
                    b.n_2.s(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                }
                y0.b_2.r(setModifier, titleMaterialized, composer);
                // Builds the icon once and caches it
                x1.f_2 historyIcon = d1_2.h;
                if (historyIcon == null) {
                    x1.e_2 builder = new x1.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = x1.g0_2.a;
                    r1.i0_2 fill = new r1.i0_2(r1.q_2.b);
                    c8.l_2 path = new c8.l_2(2);
                    path.j(13.26F, 3.0F);
                    path.d(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                    path.h(2.21F, 12.0F);
                    path.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.i(2.79F, 2.8F);
                    path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.i(2.79F, -2.8F);
                    path.e(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.h(6.0F, 12.0F);
                    path.e(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                    path.e(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                    path.e(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                    path.e(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                    path.e(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                    path.e(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                    path.d(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                    path.e(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                    path.e(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                    path.c();
                    path.j(12.75F, 8.0F);
                    path.e(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                    path.m(3.68F);
                    path.e(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                    path.i(3.12F, 1.85F);
                    path.e(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                    path.e(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                    path.i(-2.88F, -1.71F);
                    path.m(-3.4F);
                    path.e(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                    path.c();
                    x1.e_2.a(builder, path.a, fill);
                    historyIcon = builder.b();
                    d1_2.h = historyIcon;
                }
                // History icon tinted colorError with no explicit size; 3120 and 4 are the flag
                // words.
                v0.l0_2.b(historyIcon, null, null, colorError, composer, 3120, 4);
                z.c_2.a(androidx.compose.foundation.layout.c_2.i(9), composer);
                long titleSize = k8.l_2.t(19);
                emptySpacing = 28;
                c2_2.b("Recentes", null, 0L, titleSize, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446,
                        0, 262062);
                composer.p(true);
                n1_2.e(onOpenLibrary, null, false, null, null, null, DownloadComposables.composable7,
                        composer, 0xe & dirty >> 27 | 0x30000000);
                composer.p(true);
                z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 6), composer);
                // The loop walks the list returned by w6.l_2.e0(10, recent), not recent itself.
                // Each element is cast to DownloadHistoryItem, so a list holding another type
                // fails with ClassCastException.
                Iterator iterator = w6.l_2.e0(10, recent).iterator();
                while (iterator.hasNext()) {
                    // dirty >> 9 & 0x7fff0 moves onOpen, onPause, onResume, onRetry and onRemove
                    // from slots 4–8 into ResultItem's slots 1–5. For example, onOpen's 16384
                    // becomes 32 and onRemove's 67108864 becomes 131072. Slot 0 stays empty, so
                    // ResultItem tests each item itself.
                    ResultItem((DownloadHistoryItem) iterator.next(), onOpen, onPause, onResume, onRetry, onRemove,
                            composer, dirty >> 9 & 0x7fff0);
                    z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 10), composer);
                }
            } else {
                emptySpacing = 28;
                composer.V(-750611924);
            }
            composer.p(false);
            // recent is read again here. A non-empty list gives a gap of 18 after the last item's
            // gap of 10, and an empty list gives emptySpacing, 28, right after the chip.
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, !recent.isEmpty() ? 18 : emptySpacing),
                    composer);
            // 432 sets the high and low bits of slots 1 and 2 and leaves slot 0 empty; see
            // ShareHintContent for how that plays into its comparison.
            ShareHintContent(b5.e0_2.o(), composer, 432);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 26), composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // ScreenWrapper receives the arguments in this method's order, followed by changed.
            scope.d = new ScreenWrapper(url, recent, onUrlChange, onResolve, onOpen, onPause, onResume, onRetry,
                    onRemove, onOpenLibrary, changed);
        }
    }

    /**
     * Centred status view: a 54 square v0.l1_2.a element in colorError, a title at size 25 and a
     * body at size 14 in colorHint. body is tested only when its slot in changed is empty, and
     * title is never tested, so title adds no bits. Example: with changed 0, dirty is 16 or 32,
     * and 16 & 19 or 32 & 19 never equals 18, so the comparison is true; it can only be false when
     * the caller supplies bit 1.
     */
    public static final void StatusMessage(String title, String body, y0.r_2 composer, int changed) {
        composer.W(-871622395);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.f(body) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 120, 0.0F, 0.0F, 13);
            k1.f_2 centerHorizontally = k1.c_2.u;
            z.s_2 columnPolicy = z.q_2.a(z.i.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, columnPolicy, composer);
            y0.b_2.r(j2.i.d, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.b_2.r(j2.i.c, materialized, composer);
            k1.n_2 modifierUnit = k1.n_2.a;
            v0.l1_2.a(androidx.compose.foundation.layout.c_2.f(modifierUnit, 54), colorError, 4, 0L, 0, 0.0F,
                    composer, 438);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 28), composer);
            c2_2.b(title, null, 0L, k8.l_2.t(25), y2.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262062);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 8), composer);
            long bodySize = k8.l_2.t(14);
            // 0xe & dirty >> 3 moves body's slot 1 down to slot 0 of the text call; 0x6180 is
            // fixed.
            c2_2.b(body, null, colorHint, bodySize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // b0.h_2 is built here from changed, 3, title and body; ProgressContent uses a
            // different argument list for the same class.
            scope.d = new b0.h_2(changed, 3, title, body);
        }
    }

    /**
     * Pill label: a row with a 1-wide border in its own colour, shape f0.e_2.a(100) and padding 13
     * and 8. It holds a 7 square dot in colorError, a gap of 8 and the text at size 10 with
     * k8.l_2.s(1.1). text adds no bits, so only changed is tested; both callers pass 6, for which
     * 6 & 3 = 2 makes the comparison false.
     */
    public static final void SectionLabel(String text, y0.r_2 composer, int changed) {
        composer.W(-147701822);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            long borderColor = r1.d0_2.d(4292268229L);
            f0.d_2 pillShape = f0.e_2.a(100);
            r1.i0_2 borderBrush = new r1.i0_2(borderColor);
            BorderModifierNodeElement border = new BorderModifierNodeElement(1, borderBrush, pillShape);
            // spacing is used twice, as the second padding value and as the width of the gap after
            // the dot.
            float spacing = 8;
            k1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(border, 13, spacing);
            k1.g_2 centerVertically = k1.c_2.r;
            z.m0_2 rowPolicy = z.l0_2.a(z.i.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(labelModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, rowPolicy, composer);
            y0.b_2.r(j2.i.d, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.b_2.r(j2.i.c, materialized, composer);
            z.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(k1.n_2.a, 7),
                    colorError, f0.e_2.a), composer, 0);
            z.c_2.a(androidx.compose.foundation.layout.c_2.i(spacing), composer);
            c2_2.b(text, null, 0L, k8.l_2.t(10), y2.k_2.l, k8.l_2.s(1.1), 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 261806);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g0.r_2(changed, 8, text);
        }
    }

    /**
     * Full-width button n1_2.b with corner 15 whose content is d3.a_2(1, title, imageVector). It
     * uses colorSurface as container, colorMuted as content, its own disabled container colour and
     * r1.q_2.g as disabled content. Bit 8 of defaults means enabled is ignored and true is used.
     * Slots already filled by the caller in changed are not tested again.
     */
    public static final void LabelChip(String title, x1.f_2 imageVector, i7.a_2 onClick, boolean enabled,
            y0.r_2 composer, int changed, int defaults) {
        composer.W(1377748391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Example: defaults 8 gives enabledDefault 8, so 3072 (both enabled bits) is ORed in
        // without calling composer.g. With defaults 0 and an empty enabled slot,
        // composer.g(enabled) adds 2048 or 1024.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of slots 0–3, and 1170 is all four low. With 3072 forced
        // on by the default, bit 10 still reads as set.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            k1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    54);
            f0.d_2 buttonShape = f0.e_2.a(15);
            z.h0_2 contentPadding = v0.l_2.a;
            long disabledContainer = r1.d0_2.d(4290623146L);
            long disabledContent = r1.q_2.g;
            // The default button colours are built once per scheme object and stored back in
            // scheme.W. Later calls with the same scheme reuse them, and a new scheme starts
            // without them.
            v0.y_2 scheme = (v0.y_2) composer.j(v0.z_2.a);
            v0.k_2 defaultColors = scheme.W;
            if (defaultColors == null) {
                long container = v0.z_2.a(scheme, x0.i.a);
                long content = v0.z_2.a(scheme, x0.i.j);
                long disabledContainerToken = v0.z_2.a(scheme, x0.i.c);
                long disabledContainerDefault = r1.q_2.b(x0.i.e, disabledContainerToken);
                long disabledContentToken = v0.z_2.a(scheme, x0.i.f);
                long disabledContentDefault = r1.q_2.b(x0.i.g, disabledContentToken);
                defaultColors = new v0.k_2(container, content, disabledContainerDefault, disabledContentDefault);
                scheme.W = defaultColors;
            }
            // Each of the four colours uses the given value unless it equals 16L, in which case
            // the matching field of the cached defaults is taken. The brand constants and the two
            // local colours pass through this test the same way.
            long containerColor = colorSurface == 16L ? defaultColors.a : colorSurface;
            long contentColor = colorMuted == 16L ? defaultColors.b_3 : colorMuted;
            long disabledContainerColor = disabledContainer == 16L ? defaultColors.c : disabledContainer;
            long disabledContentColor = disabledContent == 16L ? defaultColors.d : disabledContent;
            // dirty >> 6 & 0xe turns onClick's 256 or 128 into 4 or 2 for slot 0, and dirty >> 3 &
            // 0x380 turns enabled's 2048 or 1024 into 256 or 128 for slot 2. 0x30000030 and 480
            // are fixed.
            n1_2.b(onClick, buttonModifier, enabled, buttonShape,
                    new v0.k_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null,
                    g1.k_2.d(1695949207, new d3.a_2(1, title, imageVector), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty >> 3 & 0x380, 480);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // enabled here is the value after the default was applied when the body ran. defaults
            // is passed unchanged, so the default still applies on the next pass.
            scope.d = new DownloadItemBlock(title, imageVector, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Progress view: a 114 circle on colorMuted showing progress as text, a size-26 headline, a
     * status line, a full-width progress bar in colorError, and an action calling onHide with
     * DownloadComposables.composable12. progress is tested with composer.d, status with composer.f
     * and onHide with composer.h; 147 covers bit 0 and the three low bits.
     */
    public static final void ProgressContent(int progress, String status, i7.a_2 onHide, y0.r_2 composer,
            int changed) {
        composer.W(-456520944);
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.h(onHide) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 85, 0.0F, 0.0F, 13);
            k1.f_2 centerHorizontally = k1.c_2.u;
            z.s_2 columnPolicy = z.q_2.a(z.i.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.i.d;
            y0.b_2.r(setCompositionLocalMap, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, materialized, composer);
            k1.n_2 modifierUnit = k1.n_2.a;
            k1.q_2 circleModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(modifierUnit, 114), colorMuted, f0.e_2.a);
            h2.o0_2 boxPolicy = z.m_2.d(k1.c_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.l();
            k1.q_2 boxMaterialized = k1.a_2.c(circleModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, boxLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), boxKeyHash)) {
                b.n_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, boxMaterialized, composer);
            // The number is printed as given: 42 becomes "42%". No range is enforced here, so the
            // text shows whatever int the caller passes.
            c2_2.b(progress + "%", null, 0L, k8.l_2.t(30), y2.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            composer.p(true);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 30), composer);
            c2_2.b("Baixando seu v\u00eddeo", null, 0L, k8.l_2.t(26), y2.k_2.l, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 10), composer);
            // A null status falls back to the fixed message; any non-null string, including an
            // empty one, is shown as is.
            String statusText = status == null ? "Voc\u00ea pode sair do app. Avisaremos quando terminar." : status;
            long statusSize = k8.l_2.t(13);
            c2_2.b(statusText, null, colorHint, statusSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 28), composer);
            // 4 is the high option of progress's slot. The stored PercentValue is replaced when
            // that slot is high or when composer.K() returns y0.n_2.a; otherwise the object from
            // the earlier pass is reused.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object fraction = composer.K();
            if (progressChanged || fraction == y0.n_2.a) {
                fraction = new PercentValue(progress);
                composer.f0(fraction);
            }
            i7.a_2 fractionProvider = (i7.a_2) fraction;
            k1.q_2 barModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 9);
            long trackColor = r1.d0_2.d(4292728522L);
            // The bar takes the stored object as its first argument, colorError as its colour and
            // a track colour built here; 3504 and 112 are the flag words.
            v0.l1_2.b(fractionProvider, barModifier, colorError, trackColor, 0, 0.0F, null, composer, 3504, 112);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 20), composer);
            // dirty >> 6 & 0xe moves onHide's 256 or 128 into slot 0 of n1_2.e.
            n1_2.e(onHide, null, false, null, null, null, DownloadComposables.composable12, composer,
                    dirty >> 6 & 0xe | 0x30000000);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // b0.h_2 is built here from progress, status, onHide and changed, unlike
            // StatusMessage's call, which passes changed first.
            scope.d = new b0.h_2(progress, status, onHide, changed);
        }
    }

    /**
     * Quality step for ui.media: a section pill, a media card on colorSurface, a row of
     * equal-width quality chips (one per entry in media.formats) calling onFormatSelected, a
     * rights row with a checkbox bound to ui.rightsConfirmed, a notice shown while ui.message is
     * non-null, and a download chip enabled only when rights are confirmed. The four parameters
     * use mask 1171, and a null media returns before anything is drawn.
     */
    public static final void QualityPicker(MainUiState ui, i7.c_2 onFormatSelected, i7.c_2 onRightsChanged,
            i7.a_2 onDownload, y0.r_2 composer, int changed) {
        composer.W(-501118770);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onFormatSelected) ? 32 : 16)
                | (composer.h(onRightsChanged) ? 256 : 128) | (composer.h(onDownload) ? 2048 : 1024);
        p1_2 scope;
        ControlsRow restart;
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            ResolvedMedia media = ui.media;
            // Null media stores a ControlsRow whose last int is 0 and returns before any container
            // is opened, so no composer.p call is owed on this path. The normal end stores one
            // with 1.
            if (media == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ControlsRow(ui, onFormatSelected, onRightsChanged, onDownload, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // outerSpacing is used both as the column's second padding value and as the corner
            // size of the media card.
            float outerSpacing = 24;
            k1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, outerSpacing, 0.0F,
                    32, 5);
            z.s_2 columnPolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.i.d;
            y0.b_2.r(setCompositionLocalMap, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, materialized, composer);
            SectionLabel("V\u00cdDEO ENCONTRADO", composer, 6);
            // sectionGap separates the pill from the card and, later, the notice block from the
            // download chip.
            float sectionGap = 18;
            k1.n_2 modifierUnit = k1.n_2.a;
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, sectionGap), composer);
            f0.d_2 cardShape = f0.e_2.a(outerSpacing);
            g1.e_2 mediaCard = g1.k_2.d(238543391, new g0.r_2(5, media), composer);
            w1_2.a(fillMaxWidth, cardShape, colorSurface, 0.0F, mediaCard, composer, 12583302, 120);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 27), composer);
            y2.k_2 titleWeight = y2.k_2.l;
            c2_2.b("Escolha a qualidade", null, 0L, k8.l_2.t(17), titleWeight, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            // chipCorner is the corner of every chip and also the height of the gap under the
            // heading.
            float chipCorner = 12;
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, chipCorner), composer);
            float spacing = 8;
            // Chips are spaced by 8 through z.g_2 and aligned with k1.c_2.q; the 6 is the flag
            // word.
            z.m0_2 chipRowPolicy = z.l0_2.a(new z.g_2(spacing, true, new u2.y_2(25)), k1.c_2.q, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            l1_2 chipRowLocalMap = composer.l();
            k1.q_2 chipRowMaterialized = k1.a_2.c(modifierUnit, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, chipRowPolicy, composer);
            y0.b_2.r(setCompositionLocalMap, chipRowLocalMap, composer);
            if (composer.S || !j7.k_2.a(composer.K(), chipRowKeyHash)) {
                b.n_2.s(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
            }
            y0.b_2.r(setModifier, chipRowMaterialized, composer);
            composer.V(94144430);
            Iterator iterator = media.formats.iterator();
            y0.t0 emptyValue;
            long accentColor;
            // accentColor and emptyValue are reassigned at the top of every pass, including the
            // pass that breaks. After the loop accentColor therefore always holds colorMuted,
            // which the checkbox colours rely on, and this holds even when media.formats is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                accentColor = colorMuted;
                emptyValue = y0.n_2.a;
                if (!hasNext) {
                    break;
                }
                FormatOption option = (FormatOption) iterator.next();
                boolean selected = j7.k_2.a(ui.selectedFormat, option.id);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each chip gets a LayoutWeightElement of 1.0F with fill true, so n formats split
                // the row width n ways after spacing. A selected chip is filled with colorSurface
                // and an unselected one with r1.q_2.f.
                k1.q_2 chipBackground = androidx.compose.foundation.a_2.a(new LayoutWeightElement(1.0F, true),
                        selected ? colorSurface : r1.q_2.f, f0.e_2.a(chipCorner));
                float borderWidth = 1;
                // The border matches the fill when selected; otherwise it uses its own colour.
                // Width and corner stay the same either way.
                long borderColor = selected ? colorSurface : r1.d0_2.d(4292136642L);
                f0.d_2 borderShape = f0.e_2.a(chipCorner);
                r1.i0_2 borderBrush = new r1.i0_2(borderColor);
                k1.q_2 chipModifier = chipBackground.c(new BorderModifierNodeElement(borderWidth, borderBrush,
                        borderShape));
                // 32 is the high option of onFormatSelected's slot. The single | evaluates both
                // sides, so composer.f(option) runs on every pass regardless of the first test.
                boolean chipInvalid = (dirty & 0x70) == 32 | composer.f(option);
                Object onChipClick = composer.K();
                if (chipInvalid || onChipClick == emptyValue) {
                    // A new c0.t0 carrying onFormatSelected and this option is stored when either
                    // test is true or the slot is empty; otherwise the stored one is reused for
                    // this chip.
                    onChipClick = new c0.t0(8, onFormatSelected, option);
                    composer.f0(onChipClick);
                }
                k1.q_2 chipBoxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.c(chipModifier, null, (i7.a_2) onChipClick, 15), 0.0F, 13, 1);
                h2.o0_2 chipPolicy = z.m_2.d(k1.c_2.l, false);
                int chipKeyHash = Long.hashCode(composer.T);
                l1_2 chipLocalMap = composer.l();
                k1.q_2 chipMaterialized = k1.a_2.c(chipBoxModifier, composer);
                j2.j_2.b_3.getClass();
                j2.b0_2 chipNodeFactory = j2.i.b;
                composer.Y();
                if (composer.S) {
                    composer.k(chipNodeFactory);
                } else {
                    composer.i0();
                }
                y0.b_2.r(j2.i.e, chipPolicy, composer);
                y0.b_2.r(j2.i.d, chipLocalMap, composer);
                j2.h_2 chipSetKeyHash = j2.i.f;
                if (composer.S || !j7.k_2.a(composer.K(), chipKeyHash)) {
                    b.n_2.s(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                y0.b_2.r(j2.i.c, chipMaterialized, composer);
                String label = r7.k_2.I(option.label, " qualidade", "");
                // Label colours invert the fill: a selected chip shows colorMuted text on
                // colorSurface, and an unselected one shows colorSurface text on its lighter fill.
                if (!selected) {
                    accentColor = colorSurface;
                }
                c2_2.b(label, null, accentColor, k8.l_2.t(12), y2.k_2.l, 0L, 0L, 0, false, 1, 0, null, composer,
                        1597440, 24576, 245674);
                composer.p(true);
            }
            // The composer.p(false) matches the composer.V before the loop; the composer.p(true)
            // matches the chip row's composer.Y().
            composer.p(false);
            composer.p(true);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, 25), composer);
            FillElement rightsWidth = androidx.compose.foundation.layout.c_2.a;
            float rightsCorner = 14;
            f0.d_2 rightsShape = f0.e_2.a(rightsCorner);
            // Rights row: full width on colorBorder with corner 14 and a 1-wide border in its own
            // colour; the whole row is built around the onToggle callback.
            k1.q_2 rightsBackground = androidx.compose.foundation.a_2.a(rightsWidth, colorBorder, rightsShape);
            long rightsBorderColor = r1.d0_2.d(4292925901L);
            f0.d_2 rightsBorderShape = f0.e_2.a(rightsCorner);
            r1.i0_2 rightsBorderBrush = new r1.i0_2(rightsBorderColor);
            k1.q_2 rightsModifier = rightsBackground.c(new BorderModifierNodeElement(1, rightsBorderBrush,
                    rightsBorderShape));
            // 256 is the high option of onRightsChanged's slot. The single | evaluates
            // composer.h(ui) on every pass.
            boolean rightsInvalid = (dirty & 0x380) == 256 | composer.h(ui);
            Object onToggle = composer.K();
            if (rightsInvalid || onToggle == emptyValue) {
                // The stored c0.t0 holds onRightsChanged and the ui it was built with. It is
                // rebuilt when ui or that callback's slot changes, so it does not outlive the
                // state it captured.
                onToggle = new c0.t0(9, onRightsChanged, ui);
                composer.f0(onToggle);
            }
            k1.q_2 rightsRowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.c(rightsModifier, null, (i7.a_2) onToggle, 15), spacing, 7);
            k1.g_2 centerVertically = k1.c_2.r;
            z.m0_2 rightsPolicy = z.l0_2.a(z.i.a, centerVertically, composer, 48);
            int rightsKeyHash = Long.hashCode(composer.T);
            l1_2 rightsLocalMap = composer.l();
            k1.q_2 rightsMaterialized = k1.a_2.c(rightsRowModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 rightsNodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(rightsNodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, rightsPolicy, composer);
            y0.b_2.r(j2.i.d, rightsLocalMap, composer);
            j2.h_2 rightsSetKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), rightsKeyHash)) {
                b.n_2.s(rightsKeyHash, composer, rightsKeyHash, rightsSetKeyHash);
            }
            y0.b_2.r(j2.i.c, rightsMaterialized, composer);
            boolean rightsConfirmed = ui.rightsConfirmed;
            float checkboxSize = v0.t_2.a;
            long presetColor = r1.q_2.g;
            v0.y_2 scheme = (v0.y_2) composer.j(v0.z_2.a);
            // Default checkbox colours are built once per scheme object and cached in scheme.Y.
            // Several entries reuse the same tokens scaled by 0.38F.
            v0.s_2 defaultColors = scheme.Y;
            if (defaultColors == null) {
                long transparent;
                x0.f_2 selectedToken;
                x0.f_2 disabledToken;
                defaultColors = new v0.s_2(v0.z_2.a(scheme, x0.c_2.c), transparent = r1.q_2.f,
                        v0.z_2.a(scheme, selectedToken = x0.c_2.a), transparent,
                        r1.q_2.b(0.38F, v0.z_2.a(scheme, disabledToken = x0.c_2.b)), transparent,
                        r1.q_2.b(0.38F, v0.z_2.a(scheme, disabledToken)), v0.z_2.a(scheme, selectedToken),
                        v0.z_2.a(scheme, x0.c_2.f), r1.q_2.b(0.38F, v0.z_2.a(scheme, disabledToken)),
                        r1.q_2.b(0.38F, v0.z_2.a(scheme, x0.c_2.e)), r1.q_2.b(0.38F, v0.z_2.a(scheme, disabledToken)));
                scheme.Y = defaultColors;
            }
            // Each of the twelve checkbox colours below takes the explicit value unless it equals
            // 16L, in which case it uses the matching field of the cached defaults.
            // transparentCompare stores that comparison for r1.q_2.f once, and presetColor
            // (r1.q_2.g) feeds the disabled and unchecked border slots.
            long transparent = r1.q_2.f;
            // accentColor is colorMuted here because of the loop above, so the checkmark uses
            // colorMuted whether or not any format was listed.
            long checkedCheckmark = accentColor == 16L ? defaultColors.a : accentColor;
            int transparentCompare = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
            long uncheckedCheckmark = transparentCompare != 0 ? transparent : defaultColors.b_3;
            long checkedBox = colorSurface != 16L ? colorSurface : defaultColors.c;
            long uncheckedBox = transparentCompare != 0 ? transparent : defaultColors.d;
            long disabledCheckedBox;
            if (presetColor != 16L) {
                disabledCheckedBox = presetColor;
            } else {
                disabledCheckedBox = defaultColors.e;
            }
            long disabledUncheckedBox = transparentCompare == 0 ? defaultColors.f : transparent;
            long disabledIndeterminateBox = presetColor != 16L ? presetColor : defaultColors.g;
            long checkedBorder = colorSurface != 16L ? colorSurface : defaultColors.h;
            long uncheckedBorder = presetColor != 16L ? presetColor : defaultColors.i;
            long disabledBorder = presetColor != 16L ? presetColor : defaultColors.j;
            long disabledUncheckedBorder = presetColor != 16L ? presetColor : defaultColors.k;
            long disabledIndeterminateBorder = presetColor == 16L ? defaultColors.l : presetColor;
            v0.s_2 checkboxColors = new v0.s_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                    uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
            // flags shifts every slot down by one: onRightsChanged's 256 or 128 becomes 32 or 16
            // under 0x70 for the checkbox, and onDownload's 2048 or 1024 becomes 256 or 128 under
            // 0x380 for the download chip.
            int flags = dirty >> 3;
            // The checkbox reports changes straight to onRightsChanged, while the row uses the
            // stored onToggle. Both paths lead to the same callback.
            v0.x_2.a(rightsConfirmed, onRightsChanged, null, false, checkboxColors, composer, flags & 0x70);
            long noteSize = k8.l_2.t(12);
            long noteLineHeight = k8.l_2.t(17);
            c2_2.b("Tenho autoriza\u00e7\u00e3o para baixar e utilizar este conte\u00fado.",
                    androidx.compose.foundation.layout.a_2.l(modifierUnit, 0.0F, 0.0F, spacing, 0.0F, 11), 0L,
                    noteSize, null, 0L, noteLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260076);
            composer.p(true);
            // The notice block is shown only while ui.message is non-null.
            androidx.compose.animation.b_2.b(ui.message != null, null, null, null, null,
                    g1.k_2.d(-1706257764, new b8.b_2(4, ui), composer), composer, 1572870);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierUnit, sectionGap), composer);
            // enabled is ui.rightsConfirmed with defaults 0, so the chip can only be pressed after
            // the box is ticked. 6 fills the title slot as in the other callers.
            LabelChip("Baixar e compartilhar", l7.a_2.p(), onDownload, ui.rightsConfirmed, composer,
                    flags & 0x380 | 6, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ControlsRow(ui, onFormatSelected, onRightsChanged, onDownload, changed, 1);
        scope.d = restart;
    }

    /**
     * Round badge: background fills a 104 square shaped by f0.e_2.a, and icon is drawn at 48
     * tinted colorSurface. Only icon is tested; background never adds bits. Example with the
     * callers' 48: 48 | 2 = 50 and 50 & 19 = 18, so the comparison is false; 48 | 4 = 52 gives 16
     * and true. The comparison therefore follows composer.f(icon).
     */
    public static final void IconBadge(x1.f_2 icon, long background, y0.r_2 composer, int changed) {
        composer.W(-624996137);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            k1.n_2 modifierUnit = k1.n_2.a;
            k1.q_2 badgeModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(modifierUnit, 104), background, f0.e_2.a);
            h2.o0_2 boxPolicy = z.m_2.d(k1.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(badgeModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(j2.i.e, boxPolicy, composer);
            y0.b_2.r(j2.i.d, localMap, composer);
            j2.h_2 setCompositeKeyHash = j2.i.f;
            if (composer.S || !j7.k_2.a(composer.K(), keyHash)) {
                b.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            y0.b_2.r(j2.i.c, materialized, composer);
            v0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifierUnit, 48), colorSurface, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // TimedAction receives icon, background and changed in that order.
            scope.d = new TimedAction(icon, background, changed);
        }
    }

    /**
     * Update dialog drawn with n1_2.a, and only while updateState.release is non-null and
     * updateState.phase is not UpdatePhase.IDLE. Each slot is tested only when changed leaves it
     * empty. The three exits store UpdateScreenWrapper with a last int of 1 (no release), 2 (idle)
     * or 0 (normal end).
     */
    public static final void UpdateDialog(UpdateUiState updateState, i7.c_2 onUpdate, i7.a_2 onDismiss,
            y0.r_2 composer, int changed) {
        composer.W(2144140880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(updateState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onUpdate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        p1_2 scope;
        UpdateScreenWrapper restart;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            AppRelease release = updateState.release;
            // Both early exits return before any container is opened and before the comparison's
            // else branch, so nothing needs closing on these paths.
            if (release == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new UpdateScreenWrapper(updateState, onUpdate, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (updateState.phase == UpdatePhase.IDLE) {
                scope = composer.r();
                if (scope != null) {
                    restart = new UpdateScreenWrapper(updateState, onUpdate, onDismiss, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // 4 and 256 are the high options of updateState's and onDismiss's slots. The stored
            // dismiss callback is replaced when either is high or when the slot from composer.K()
            // is y0.n_2.a.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object onDismissRequest = composer.K();
            if (invalid || onDismissRequest == y0.n_2.a) {
                onDismissRequest = new c0.t0(10, updateState, onDismiss);
                composer.f0(onDismissRequest);
            }
            // The dismiss request is the stored c0.t0. CallbackFunction2 gets updateState,
            // onUpdate and release, c0.a0_2 gets updateState and onDismiss, the fifth argument is
            // DownloadComposables.composable1, and g0.r_2 and the second c0.a0_2 receive release.
            // 1797168 is the flag word.
            n1_2.a((i7.a_2) onDismissRequest,
                    g1.k_2.d(-1153529592, new app.compose.callbacks.CallbackFunction2(updateState, onUpdate, release, 1), composer), null,
                    g1.k_2.d(848356678, new c0.a0_2(5, updateState, onDismiss), composer),
                    DownloadComposables.composable1, g1.k_2.d(-1444724348, new g0.r_2(9, release), composer),
                    g1.k_2.d(1703702435, new c0.a0_2(3, updateState, release), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1797168);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new UpdateScreenWrapper(updateState, onUpdate, onDismiss, changed, 0);
        scope.d = restart;
    }

    // Formats a byte count as MB or GB, or a placeholder when the size is unknown
    public static final String formatSize(long bytes) {
        // Zero and negative counts both return the placeholder, so a size the caller reports as 0
        // reads as unavailable.
        if (bytes <= 0L) {
            return "tamanho indispon\u00edvel";
        }
        // Dividing by 1024.0F twice converts to float megabytes: 5242880 bytes gives 5.0 and
        // 1610612736 bytes gives 1536.0.
        float megabytes = bytes / 1024.0F / 1024.0F;
        // The unit is chosen before rounding. 1536.0 MB prints as "1.5 GB", while a value just
        // under 1024, such as 1023.96 MB, stays in MB and prints as "1024.0 MB".
        if (megabytes >= 1024.0F) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Float.valueOf(megabytes / 1024.0F)}, 1));
        }
        // One decimal using the default locale, so the separator follows that locale, for example
        // "1,5" where a comma is used. A 1-byte file prints as "0.0 MB".
        return String.format(Locale.getDefault(), "%.1f MB",
                Arrays.copyOf(new Object[]{Float.valueOf(megabytes)}, 1));
    }
}
