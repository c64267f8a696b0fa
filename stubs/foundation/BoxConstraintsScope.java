/* Bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope under the alias foundation.BoxConstraintsScope:
 * getMaxWidth (Dp as its float value), constraints (see unit.Constraints), density. */
package foundation;

public final class BoxConstraintsScope {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope $w;
    public final long constraints;
    public final unit.Density density;

    public BoxConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real, androidx.compose.ui.unit.Density density) {
        $w = real;
        constraints = LayoutGlueKt.maxHeightPx(real);
        this.density = Y0.b_2.$of(density);
    }

    public float getMaxWidth() {
        return LayoutGlueKt.maxWidth($w);
    }
}
