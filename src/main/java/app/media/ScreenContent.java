/*
 * Composable content picked by a variant code, with every variant built around the same click
 * callback. Variants 0 and 6, and any code not listed, draw a text button through s1_2.n, taking
 * the label from MainLambdas, PlayerLambdas or ControlLambdas. Variants 1, 2, 3 and 5 draw an icon
 * button through s1_2.j, each with its own icon holder. Variant 4 draws a bar through P.F_2.c and
 * nests a variant 3 instance that shares this callback. Every variant first checks the changed
 * flags and calls composer.P() instead of drawing when they allow skipping.
 */
package app.media;

import P.s1_2;

import kotlin.Unit;
import e5.Function0;
import e5.Function2;
import player.ControlLambdas;
import player.PlayerLambdas;
import screens.DialogIconLambdas;
import screens.IconButtonLambdas;
import screens.SecondaryIconLambdas;
import screens.TopBarLambdas;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 $onClick;

    public ScreenContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // Drawing is skipped only when the low two bits of changed equal 2 and
                    // composer.y() returns true; any other flag value always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = MainLambdas.actionButtonLabel;
                        // Every s1_2.n call in this class passes the same constants, 805306368 and
                        // 510, after its content.
                        s1_2.n($onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = IconButtonLambdas.icon;
                        // Every s1_2.j call in this class passes 196608 and 30; the icon-button
                        // variants differ only in the content they hand over.
                        s1_2.j($onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = SecondaryIconLambdas.icon;
                        // The callback is the same one as in every other variant; only the icon
                        // differs.
                        s1_2.j($onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = TopBarLambdas.icon;
                        // Variant 3 is also drawn inside variant 4, so changes here show up in
                        // that bar too.
                        s1_2.j($onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        // Top bar whose navigation slot is the icon button of variant 3
                        P.F_2.c(TopBarLambdas.title, null, b0.f_2.b(1902697695, new ScreenContent($onClick, 3), composer), null, 0.0F, null, null, null,
                                composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = DialogIconLambdas.icon;
                        // Variant 5 has the same shape as variants 1 to 3, with the icon taken
                        // from DialogIconLambdas.
                        s1_2.j($onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = PlayerLambdas.buttonLabel;
                        // Variant 6 has the same shape as variant 0 but uses the label from
                        // PlayerLambdas.
                        s1_2.n($onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Any code other than 0 to 6, including negative ones, draws the ControlLambdas text
            // button.
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        b0.a_2 content = ControlLambdas.buttonLabel;
                        s1_2.n($onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
