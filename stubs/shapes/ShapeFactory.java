/* Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shapes.ShapeFactory:
 * roundedShape(dp) = RoundedCornerShape(dp), as build B's F.e_2.a. */
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static F.d_2 roundedShape(float radius) {
        return F.e_2.a(radius);
    }
}
