/* Bridge: androidx.compose.ui.text.TextStyle under the alias text.TextStyle ($w is the real style). */
package text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle $w;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        $w = real;
    }
}
