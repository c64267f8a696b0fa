/* Bridge: androidx.compose.ui.Alignment (two-dimensional) as build B's f0.i_2 ($w is the real alignment). */
package f0;

public final class i_2 {
    public final androidx.compose.ui.Alignment $w;

    public i_2(androidx.compose.ui.Alignment real) {
        $w = real;
    }
}
