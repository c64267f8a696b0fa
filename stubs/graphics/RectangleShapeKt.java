/* Bridge: androidx.compose.ui.graphics.RectangleShapeKt under the alias graphics.RectangleShapeKt: RectangleShape. */
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
