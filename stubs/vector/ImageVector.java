/* Bridge: androidx.compose.ui.graphics.vector.ImageVector under the alias vector.ImageVector ($w is the real vector). */
package vector;

public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector $w;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        $w = real;
    }
}
