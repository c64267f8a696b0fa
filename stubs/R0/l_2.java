/* Bridge: androidx.compose.ui.text.font.FontWeight as build B's R0.l_2 ($w is the real weight); its companion's
 * n = Medium, o = SemiBold, p = Bold. */
package R0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 n = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 o = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 p = new l_2(FontWeight.Companion.getBold());

    public final FontWeight $w;

    public l_2(FontWeight real) {
        $w = real;
    }
}
