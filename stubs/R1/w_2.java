/* Bridge: R8-merged wrappers as build B's R1.w_2; kind 8 is androidx.compose.ui.text.font.Typeface(android typeface)
 * (AndroidTypefaceWrapper), $w the real typeface. */
package R1;

public final class w_2 {
    public final androidx.compose.ui.text.font.Typeface $w;

    public w_2(int kind, Object value) {
        if (kind != 8) {
            throw new IllegalArgumentException("R1.w_2 kind " + kind);
        }
        $w = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface((android.graphics.Typeface) value);
    }
}
