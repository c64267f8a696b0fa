/*
 * Builds the top bar for a screen from stored parts and picks one of two P.F_2 calls by window
 * size. ResponsiveScaffold creates it with a computed padding, which travels on to a LabelContent
 * title. Both branches read the colour fields p and r through composer.k(t0_2.a), wrap the title
 * with b0.f_2.b under its own key, and hand the navigation icon, actions and shape to P.F_2.
 */
package app.settings;

import P.h4_2;
import P.i4_2;
import P.r0_2;
import P.t0_2;

import T.V0_2;

import app.window.WindowSizeClass;
import kotlin.Unit;

public final class AdaptiveContent implements e5.e_2 {
    public final WindowSizeClass $layoutMode;
    public final b0.a_2 $navigationIcon;
    public final e5.f_2 $actions;
    public final z.X_2 $shape;
    public final B3.b_2 $style;
    public final A2.m_2 $pane;
    public final String $title;
    public final float $windowPadding;

    public AdaptiveContent(WindowSizeClass layoutMode, b0.a_2 navigationIcon, e5.f_2 actions, z.X_2 shape, B3.b_2 style, A2.m_2 pane, String title, float windowPadding) {
        this.$layoutMode = layoutMode;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$shape = shape;
        this.$style = style;
        this.$pane = pane;
        this.$title = title;
        this.$windowPadding = windowPadding;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            // Only LARGE takes the first path, with i4_2.d colours, P.F_2.a and $style; every
            // other size, including null, uses i4_2.f, P.F_2.c and $pane instead.
            if (this.$layoutMode == WindowSizeClass.LARGE) {
                // Each branch opens with composer.V under its own key and closes with
                // composer.q(false), so the pairs must stay matched when a branch is edited.
                composer.V(168417156);
                float topBarDefault = i4_2.a;
                V0_2 colorSchemeLocal = t0_2.a;
                h4_2 colors = i4_2.d(((r0_2) composer.k(colorSchemeLocal)).p, ((r0_2) composer.k(colorSchemeLocal)).r, composer);
                b0.a_2 titleContent = b0.f_2.b(1076168384, new LabelContent(this.$title, this.$windowPadding, 0), composer);
                P.F_2.a(titleContent, null, this.$navigationIcon, this.$actions, 0.0f, 0.0f, this.$shape, colors, this.$style, composer, 390, 50);
                composer.q(false);
            } else {
                composer.V(169013968);
                float topBarDefault = i4_2.a;
                V0_2 colorSchemeLocal = t0_2.a;
                h4_2 colors = i4_2.f(((r0_2) composer.k(colorSchemeLocal)).p, ((r0_2) composer.k(colorSchemeLocal)).r, composer);
                b0.a_2 titleContent = b0.f_2.b(1555042124, new LabelContent(this.$title, this.$windowPadding, 1), composer);
                P.F_2.c(titleContent, null, this.$navigationIcon, this.$actions, 0.0f, this.$shape, colors, this.$pane, composer, 390, 18);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
