/* Bridge: androidx.compose.foundation.shape.RoundedCornerShape under the alias shape.RoundedShape ($w is the real one). */
package shape;

public final class RoundedShape {
    public final androidx.compose.ui.graphics.Shape $w;

    RoundedShape(androidx.compose.ui.graphics.Shape real) {
        $w = real;
    }
}
