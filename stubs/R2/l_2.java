/* Bridge: androidx.compose.ui.graphics.Shape (RectangleShape's type) as build B's R2.l_2 ($w is the real shape). */
package R2;

public final class l_2 {
    public final androidx.compose.ui.graphics.Shape $w;

    public l_2(androidx.compose.ui.graphics.Shape real) {
        $w = real;
    }
}
