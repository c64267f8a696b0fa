/* Bridge: androidx.compose.animation.AnimatedContentTransitionScope as s.n_2 (wraps the real scope in $w). */
package s;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class n_2 {
    public final AnimatedContentTransitionScope $w;

    public n_2(AnimatedContentTransitionScope real) {
        $w = real;
    }
}
