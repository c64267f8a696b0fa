/* Bridge: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) under the alias
 * vector.VectorConfig.fillType (the icon builders read it and do not use it). */
package vector;

public final class VectorConfig {
    private VectorConfig() {
    }

    public static final int fillType = VectorDefaults.fillType;
}
