/*
 * Renders the string handed to an AnimatedContent block as a single text element. Its color comes
 * from the current color scheme and its style from the current typography, both read through the
 * composer. The class keeps no state, so one shared instance can serve every call.
 */
package app.player.ui;

import animation.AnimatedContentScope;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import runtime.ComposerImpl;

public final class AnimatedTextContent implements Function4 {
    /**
     * There are no fields to vary, so this single instance is reused wherever this content lambda
     * is passed.
     */
    public static final AnimatedTextContent instance = new AnimatedTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "text");
        TextComponents.text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).j, composer, (intValue >> 3) & 14, 0, 65530);
        return Unit.INSTANCE;
    }
}
