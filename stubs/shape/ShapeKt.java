/* Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.ShapeKt: roundedCornerShape(dp),
 * as shape.Shapes.rounded. */
package shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static Shape roundedCornerShape(float radius) {
        return new Shape(Shapes.rounded(radius));
    }
}
