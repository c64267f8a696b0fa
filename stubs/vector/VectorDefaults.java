/* Bridge: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) under the alias
 * vector.VectorDefaults.fillType, and as DefaultViewport (the icon builders read it and do not use it). */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0;
    public static final int DefaultViewport = 0;

    /** fillType as the help's icon spells it */
    public static final int defaultFillType = fillType;
    /** fillType as the settings cards spell it */
    public static final int DefaultTint = fillType;
}
