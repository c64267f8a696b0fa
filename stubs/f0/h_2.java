/* Bridge: androidx.compose.ui.Alignment.Vertical as build B's f0.h_2 ($w is the real alignment). */
package f0;

public final class h_2 {
    public final androidx.compose.ui.Alignment.Vertical $w;

    public h_2(androidx.compose.ui.Alignment.Vertical real) {
        $w = real;
    }
}
