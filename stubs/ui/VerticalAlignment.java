/* Bridge: androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlignment ($w is the real alignment). */
package ui;

public class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical $w;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        $w = real;
    }
}
