/* Bridge: androidx.compose.ui.graphics.vector.ImageVector under the alias vector.ImageVector ($w is the real vector); a vector.Repository too. */
package vector;

public final class ImageVector extends Repository {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
