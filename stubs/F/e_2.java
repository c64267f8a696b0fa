/* Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt as build B's F.e_2: a = CircleShape. */
package F;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(shape.ShapeGlueKt.rounded(size));
    }
}
