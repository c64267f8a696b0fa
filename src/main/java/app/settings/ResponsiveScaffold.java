/*
 * Lays out a screen inside a z.t_2 scope. From scope.a() and the detail width it derives a title
 * offset. It then passes a top bar, a snackbar host and a body, each wrapped with b0.f_2.b, to
 * D2_2.a, together with the insets and a modifier built from scrollBehavior.A(). The top bar is an
 * AdaptiveContent that carries the offset on to its LabelContent, and the detail width also
 * reaches the body through ComposeLambdaHolder.
 */
package app.settings;

import P.D2_2;
import P.j4_2;
import P.v3_2;

import u.D0_2;

import z.q0_2;

import app.media.ScreenContentLambda;
import app.ui.screens.ComposeLambdaHolder;
import app.window.WindowSizeClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResponsiveScaffold implements e5.f_2 {
    public final Density $layoutMode;
    public final Integer $detailWidth;
    public final j4_2 $scrollBehavior;
    public final q0_2 $insets;
    public final WindowSizeClass $windowSize;
    public final b0.a_2 $navigationIcon;
    public final e5.f_2 $actions;
    public final z.X_2 $shape;
    public final B3.b_2 $style;
    public final A2.m_2 $pane;
    public final String $title;
    public final v3_2 $snackbarState;
    public final D0_2 $scrollState;
    public final b0.a_2 $content;

    public ResponsiveScaffold(Density layoutMode, Integer detailWidth, j4_2 scrollBehavior, q0_2 insets, WindowSizeClass windowSize, b0.a_2 navigationIcon, e5.f_2 actions, z.X_2 shape, B3.b_2 style, A2.m_2 pane,
            String title, v3_2 snackbarState, D0_2 scrollState, b0.a_2 content) {
        this.$layoutMode = layoutMode;
        this.$detailWidth = detailWidth;
        this.$scrollBehavior = scrollBehavior;
        this.$insets = insets;
        this.$windowSize = windowSize;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$shape = shape;
        this.$style = style;
        this.$pane = pane;
        this.$title = title;
        this.$snackbarState = snackbarState;
        this.$scrollState = scrollState;
        this.$content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        z.t_2 boxWithConstraints = (z.t_2) scopeArg;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Bit 4 or 2 is merged in from composer.f(scope) only when changed & 6 is zero. The call
        // then skips through composer.P() when the masked result is 18 and composer.y() is true,
        // for example changed 16 plus 2 from an unchanged scope.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.P();
        } else {
            Density layoutMode = this.$layoutMode;
            Integer detailWidth = this.$detailWidth;
            float titlePadding;
            // Only DETAIL with a known detail width yields an offset. For example, a() of 600 with
            // a detail width of 360 gives (600 - 48 - 360) / 2 = 96 and so 104, while a detail
            // width of 600 gives -24, which clamps to 0 and so yields 8.
            if (layoutMode == Density.DETAIL && detailWidth != null) {
                // Half of the width left beside the detail pane, never below zero, plus spacing
                float halfWidth = (boxWithConstraints.a() - 48 - detailWidth.intValue()) / 2;
                Y0.e_2 half = new Y0.e_2(halfWidth);
                Y0.e_2 zero = new Y0.e_2(0);
                Y0.e_2 clamped = half.compareTo(zero) < 0 ? zero : half;
                float spacing = 8;
                titlePadding = clamped.k + spacing;
            } else {
                titlePadding = 0;
            }
            f0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(f0.n_2.a, this.$scrollBehavior.A(), null);
            b0.a_2 topBar = b0.f_2.b(-57652244, new AdaptiveContent(this.$windowSize, this.$navigationIcon, this.$actions, this.$shape, this.$style, this.$pane, this.$title, titlePadding), composer);
            b0.a_2 snackbarHost = b0.f_2.b(2136983534, new ScreenContentLambda(layoutMode, 7, this.$snackbarState), composer);
            b0.a_2 body = b0.f_2.b(-1918666057, new ComposeLambdaHolder(this.$scrollState, detailWidth, this.$content, 7), composer);
            D2_2.a(modifier, topBar, null, snackbarHost, null, 0, 0L, 0L, this.$insets, body, composer, 805309488, 244);
        }
        return Unit.INSTANCE;
    }
}
