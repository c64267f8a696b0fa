/* Bridge: androidx.compose.ui.text.TextStyle under the alias style.TextStyle ($w is the real style). */
package style;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle $w;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        $w = real;
    }
}
