/* Bridge: androidx.compose.ui.text.TextStyle under the alias text.TextStyle ($w is the real style); a style.TextStyle too. */
package text;

public final class TextStyle extends style.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
