/* Bridge: androidx.compose.animation.AnimatedVisibilityScope under the alias animation.AnimatedVisibilityScope ($w is the
 * real scope). */
package animation;

public final class AnimatedVisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope $w;

    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        $w = real;
    }
}
