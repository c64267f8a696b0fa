/* Bridge: androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)) as build B's z.X_2. */
package z;

import androidx.compose.foundation.layout.WindowInsets;

public final class X_2 {
    public final WindowInsets $w;

    public X_2(m0_2 insets, Object sides) {
        $w = InsetsGlueKt.only(insets.$w, sides);
    }
}
