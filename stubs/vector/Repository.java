/* Bridge: androidx.compose.ui.graphics.vector.ImageVector under the alias vector.Repository ($w is the real vector). */
package vector;

public class Repository {
    public final androidx.compose.ui.graphics.vector.ImageVector $w;

    public Repository(androidx.compose.ui.graphics.vector.ImageVector real) {
        $w = real;
    }
}
