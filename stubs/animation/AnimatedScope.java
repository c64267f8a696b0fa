/* Bridge: androidx.compose.animation.AnimatedContentScope (AnimatedVisibilityScope) under the alias
 * animation.AnimatedScope ($w is the real scope). */
package animation;

import androidx.compose.animation.AnimatedContentScope;

public class AnimatedScope {
    public final AnimatedContentScope $w;

    public AnimatedScope(AnimatedContentScope real) {
        $w = real;
    }
}
