/* Bridge: androidx.compose.ui.text.TextStyle as build B's M0.N ($w is the real style). */
package M0;

public final class N {
    public final androidx.compose.ui.text.TextStyle $w;

    public N(androidx.compose.ui.text.TextStyle real) {
        $w = real;
    }
}
