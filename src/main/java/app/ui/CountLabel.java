/*
 * Card-content lambda that shows an integer as one line of text inside a card. SettingCard builds
 * one per card from its count, and the Card call invokes it with the card scope, the composer and
 * the change flags.
 */
package app.ui;

import material.Text;
import material.ThemeColors;
import material.TypographyLocal;
import material.ColorLocal;
import material.ColorScheme;

import runtime.Composer;

import layout.CardScope;

import androidx.compose.foundation.layout.b_2;

import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.Unit;

public final class CountLabel implements Function3 {
    public final int count;

    public CountLabel(final int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final CardScope cardScope = (CardScope)object;
        final Composer composer = (Composer)object2;
        final int i = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter((Object)cardScope, (String)"$this$Card");
        // The flags are masked with 0x11 and compared to 0x10, and the composer must also allow
        // skipping, before an already-composed label is kept. Flags 0x10 can skip; 0x11 or 0x00
        // always re-emit the text.
        if ((i & 0x11) == 0x10 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final int count = this.count;
            // The count becomes text by appending it and an empty string, so 7 yields "7" with no
            // padding or separators.
            final StringBuilder sb = new StringBuilder();
            sb.append(count);
            sb.append("");
            final TextStyle m = ((ThemeColors)composer.consume(TypographyLocal.Local)).label;
            final long s = ((ColorScheme)composer.consume(ColorLocal.Local)).onContainer;
            final Modifier padding = b_2.h(ModifierCompanion.INSTANCE, 10, 4);
            Text.text(sb.toString(), padding, s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
