/* Bridge: androidx.compose.animation.AnimatedVisibilityScope as build B's s.t_2 ($w is the real scope; the alias
 * animation.AnimatedVisibilityScope is one). */
package s;

public class t_2 {
    public final androidx.compose.animation.AnimatedVisibilityScope $w;

    public t_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        $w = real;
    }
}
