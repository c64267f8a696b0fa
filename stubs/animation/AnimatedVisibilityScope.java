/* Bridge: androidx.compose.animation.AnimatedVisibilityScope under the alias animation.AnimatedVisibilityScope (build B's
 * s.t_2 with the real scope as $w). */
package animation;

public final class AnimatedVisibilityScope extends s.t_2 {
    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
