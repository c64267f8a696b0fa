/* Bridge: androidx.compose.animation.ExitTransition as s.H_2 (wraps the real transition in $w). */
package s;

import androidx.compose.animation.ExitTransition;

public final class H_2 {
    /** ExitTransition.None */
    public static final H_2 b = new H_2(ExitTransition.Companion.getNone());

    public final ExitTransition $w;

    public H_2(ExitTransition real) {
        $w = real;
    }
}
