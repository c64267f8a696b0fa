/* Bridge: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) under the alias
 * vector.VectorDefaults.fillType. */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0;
}
