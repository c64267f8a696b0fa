/* Bridge: androidx.compose.ui.Alignment.Horizontal as build B's f0.g ($w is the real alignment). */
package f0;

public final class g {
    public final androidx.compose.ui.Alignment.Horizontal $w;

    public g(androidx.compose.ui.Alignment.Horizontal real) {
        $w = real;
    }
}
