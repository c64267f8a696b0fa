/* Bridge: androidx.compose.ui.graphics.Color (its Companion constants) under the half-renamed m0.Color: b = Black, c = White. */
package m0;

public final class Color {
    private Color() {
    }

    /** Color.Black */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    /** Color.White */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
