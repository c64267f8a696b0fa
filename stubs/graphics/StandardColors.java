/* Bridge: androidx.compose.ui.graphics.Color's Companion constants under the alias name graphics.StandardColors. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class StandardColors {
    private StandardColors() {
    }

    /** Color.White */
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Black */
    public static final long black = ColorKt.Color(0xFF000000L);
}
