/* Bridge: androidx.compose.ui.text.style.TextDecoration as build B's X0.j_2; its companion's c = Underline,
 * d = LineThrough ($w is the real decoration). */
package X0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration $w;

    private j_2(TextDecoration real) {
        $w = real;
    }
}
