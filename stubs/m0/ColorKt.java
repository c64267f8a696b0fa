/* Bridge: androidx.compose.ui.graphics.ColorKt under the half-renamed m0.ColorKt: d = Color(Long), c = Color(Int). */
package m0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
