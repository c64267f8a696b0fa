/* Bridge: androidx.compose.ui.graphics.Shape under the alias shape.Shape ($w is build B's shape bridge F.d_2). */
package shape;

public final class Shape {
    public final F.d_2 $w;

    Shape(F.d_2 real) {
        $w = real;
    }
}
