/* Bridge: androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlign ($w is the real alignment). */
package ui;

public final class VerticalAlign {
    public final androidx.compose.ui.Alignment.Vertical $w;

    public VerticalAlign(androidx.compose.ui.Alignment.Vertical real) {
        $w = real;
    }
}
