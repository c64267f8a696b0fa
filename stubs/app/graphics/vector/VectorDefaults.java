/* Bridge: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the alias
 * app.graphics.vector.VectorDefaults (the icon builders read it and do not use it). */
package app.graphics.vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
}
