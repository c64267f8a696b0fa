/* Bridge: androidx.compose.foundation.shape.RoundedCornerShape as build B's F.d_2 ($w is the real shape). */
package F;

public class d_2 {
    public final androidx.compose.ui.graphics.Shape $w;

    public d_2(androidx.compose.ui.graphics.Shape real) {
        $w = real;
    }
}
