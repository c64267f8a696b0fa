/* Bridge: androidx.compose.ui.graphics.ColorKt.Color(Long) under the alias name graphics.ColorValues (of). */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
