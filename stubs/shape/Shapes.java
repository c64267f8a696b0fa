/* Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.Shapes: rounded(dp) =
 * RoundedCornerShape(size), as build B's shape bridge F.d_2. */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static F.d_2 rounded(float radius) {
        return new F.d_2(ShapeGlueKt.rounded(radius));
    }
}
