/* Bridge: androidx.compose.ui.graphics.SolidColor as build B's m0.T_2 (a packed colour; $w is the alias bridge
 * graphics.SolidColor). */
package m0;

public final class T_2 {
    public final graphics.SolidColor $w;

    public T_2(long color) {
        $w = new graphics.SolidColor(color);
    }
}
