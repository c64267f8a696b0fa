/* Bridge: androidx.compose.ui.Alignment under the alias ui.BoxAlignment ($w is the real one). */
package ui;

public final class BoxAlignment {
    public final androidx.compose.ui.Alignment $w;

    public BoxAlignment(androidx.compose.ui.Alignment real) {
        $w = real;
    }
}
