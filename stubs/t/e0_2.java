/* Bridge: androidx.compose.animation.core.FiniteAnimationSpec as t.e0_2 (wraps the real spec in $w). */
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class e0_2 {
    public final FiniteAnimationSpec $w;

    public e0_2(FiniteAnimationSpec real) {
        $w = real;
    }
}
