/* Bridge: androidx.compose.ui.graphics.Shape (RectangleShape's type) as build B's R2.l_2 ($w is the real shape; an
 * F.d_2, so that the shape bridges take it). */
package R2;

public final class l_2 extends F.d_2 {
    public l_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
