/* Bridge: androidx.compose.foundation's Modifier.border(width, brush, shape) under the name of its element,
 * BorderModifierNodeElement, whose real constructor (Dp, Brush, Shape, marker) Java cannot call with the bridge types. */
package foundation;

public final class BorderModifierNodeElement implements f0.q_2 {
    private final androidx.compose.ui.Modifier real;

    public BorderModifierNodeElement(float width, m0.T_2 brush, F.d_2 shape) {
        real = P.AppearanceGlueKt.border(width, brush.$w, shape);
    }

    @Override
    public androidx.compose.ui.Modifier $w() {
        return real;
    }
}
