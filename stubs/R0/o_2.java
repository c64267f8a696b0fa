/* Bridge: androidx.compose.ui.text.font.LoadedFontFamily as build B's R0.o_2: FontFamily(typeface). */
package R0;

public final class o_2 extends e_2 {
    public o_2(R1.w_2 typeface) {
        super(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(typeface.$w));
    }
}
