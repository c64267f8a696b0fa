/*
 * Renders the string handed in by an animated-content transition as one text element, styled with
 * the theme's bodyLarge typography and colored with the scheme's onSurfaceVariant. INSTANCE holds
 * no state, so one shared object serves every call.
 */
package app.ui;

import animation.AnimatedContentScope;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.ColorLocal;
import material.ColorScheme;
import material.Text;
import material.ThemeColors;
import material.TypographyLocal;
import runtime.Composer;
import textstyle.TextStyle;
import unit.Unit;

public final class AnimatedTextLambda implements Function4 {
    public static final AnimatedTextLambda INSTANCE = new AnimatedTextLambda();

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object value4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) value;
        String text = (String) value2;
        Composer composer = (Composer) value3;
        int changed = ((Number) value4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(text, "text");
        TextStyle bodyStyle = ((ThemeColors) composer.consume(TypographyLocal.local)).bodyLarge;
        // The caller's changed flags are shifted right by 3 and masked with 0xe before being
        // passed on, e.g. changed 0x30 becomes (0x30 >> 3) & 0xe = 0x6.
        Text.show(text, null, ((ColorScheme) composer.consume(ColorLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, changed >> 3 & 0xe, 0, 65530);
        return Unit.INSTANCE;
    }
}
