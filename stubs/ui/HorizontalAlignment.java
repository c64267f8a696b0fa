/* Bridge: androidx.compose.ui.Alignment.Horizontal under the alias ui.HorizontalAlignment ($w is the real one). */
package ui;

public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal $w;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        $w = real;
    }
}
