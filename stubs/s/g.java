/* Bridge: androidx.compose.animation.AnimatedContentKt statics that R8 merged under s.g: f = togetherWith. */
package s;

import androidx.compose.animation.AnimatedContentKt;

public final class g {
    private g() {
    }

    /** enter togetherWith exit */
    public static w_2 f(G_2 enter, H_2 exit) {
        return new w_2(AnimatedContentKt.togetherWith(enter.$w, exit.$w));
    }
}
