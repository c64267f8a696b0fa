/*
 * Draws an integer count as a small padded label inside a card's column scope, reading text style
 * and colour from the current theme.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import runtime.Composer;
import style.TextStyle;
import ui.ModifierCompanion;

public final class CountBadge implements Function3 {
    public final int count;

    public CountBadge(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter((ColumnScope) receiver, "$this$Card");
        // Mask 17 keeps bits 0 and 4; the label is redrawn unless the value is exactly 16 and the
        // composer is skipping. For example, flags 16 can skip, while flags 17 or 0 always draw.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.skipping()) {
            // Any int, negative ones included, is shown in plain decimal form.
            String text = String.valueOf(this.count);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Local)).labelSmall;
            // The label uses the scheme's secondary colour in the labelSmall style.
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            TextComponents.text(text, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 10, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
