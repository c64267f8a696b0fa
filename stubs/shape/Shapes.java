/* Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.Shapes: rounded(dp) =
 * RoundedCornerShape(size), as build B's shape bridge F.d_2. */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static F.d_2 rounded(float radius) {
        return new F.d_2(ShapeGlueKt.rounded(radius));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in its $default form; R8 dropped bottomEnd (always
     * its default 0): the third size is bottomStart (mask bit 3) */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomStart, int mask) {
        return new RoundedShape(ShapeGlueKt.rounded((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 8) != 0 ? 0f : bottomStart));
    }
}
