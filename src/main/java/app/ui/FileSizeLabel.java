/*
 * Draws a small text label inside a card: a fixed string when the size is zero or negative, and
 * otherwise a string formatted with the size, styled as labelSmall in the onErrorContainer color.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import layout.ColumnContentScope;
import material.ColorLocal;
import material.ColorScheme;
import material.MaterialText;
import material.TypeScale;
import material.TypographyLocal;
import runtime.Composer;
import text.TextStyle;
import ui.EmptyModifier;

import java.util.Arrays;

public final class FileSizeLabel implements Function3 {
    public final long sizeBytes;

    public FileSizeLabel(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope cardScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped and the old output kept only when the change flags show no change
        // and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long size = this.sizeBytes;
            String label;
            // For example, a size of 0 or -1 shows the fixed string, while a size of 5 passes 5
            // into the formatted string.
            if (size <= 0L) {
                // Each branch gets its own replace group key, so switching between the two
                // branches replaces the group's slots instead of reusing the wrong ones.
                composer.startReplaceGroup(-1720776502);
                label = StringResources.stringResource(2131755133, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1720774249);
                Object[] formatArgs = {size};
                // Reading LocalConfiguration makes the label recompose when the configuration
                // changes, so the formatted string is fetched again from resources.
                composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                label = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                        .getString(2131755134, Arrays.copyOf(formatArgs, 1));
                composer.end(false);
            }
            TextStyle labelSmall = ((TypeScale) composer.consume(TypographyLocal.local)).labelSmall;
            long textColor = ((ColorScheme) composer.consume(ColorLocal.local)).onErrorContainer;
            MaterialText.text(label, PaddingKt.padding(EmptyModifier.INSTANCE, 8, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
