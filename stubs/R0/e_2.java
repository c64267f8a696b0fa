/* Bridge: androidx.compose.ui.text.font.FontFamily as build B's R0.e_2 ($w is the real family); its companion's
 * b = SansSerif, c = Serif, d = Monospace, e = Cursive. */
package R0;

import androidx.compose.ui.text.font.FontFamily;

public class e_2 {
    public static final e_2 b = new e_2(FontFamily.Companion.getSansSerif());
    public static final e_2 c = new e_2(FontFamily.Companion.getSerif());
    public static final e_2 d = new e_2(FontFamily.Companion.getMonospace());
    public static final e_2 e = new e_2(FontFamily.Companion.getCursive());

    public final FontFamily $w;

    public e_2(FontFamily real) {
        $w = real;
    }
}
