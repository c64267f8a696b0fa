/* Bridge: androidx.compose.ui.graphics.painter.Painter as r0.b_2 (wraps the real painter in $w). */
package r0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter $w;

    public b_2(Painter real) {
        $w = real;
    }
}
