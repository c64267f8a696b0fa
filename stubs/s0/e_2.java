/* Bridge: androidx.compose.ui.graphics.vector.ImageVector as build B's s0.e_2 ($w is the real vector; the alias
 * app.graphics.vector.Repository extends it). */
package s0;

public class e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $w;

    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        $w = real;
    }
}
