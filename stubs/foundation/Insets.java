/* Bridge: androidx.compose.foundation.layout.WindowInsets under the alias foundation.Insets ($w is the real insets). */
package foundation;

public final class Insets {
    public final androidx.compose.foundation.layout.WindowInsets $w;

    Insets(androidx.compose.foundation.layout.WindowInsets real) {
        $w = real;
    }

    public int getRight(unit.Density density, unit.LayoutDirection direction) {
        return LayoutGlueKt.right($w, androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), 1f), direction.$w);
    }

    public int getLeft(unit.Density density, unit.LayoutDirection direction) {
        return LayoutGlueKt.left($w, androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), 1f), direction.$w);
    }
}
