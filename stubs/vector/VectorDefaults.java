/* Bridge: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the alias
 * vector.VectorDefaults.DefaultViewport (the icon builders read it and do not use it). */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DefaultViewport = 0;
}
