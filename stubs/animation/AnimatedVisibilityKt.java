/* Bridge: androidx.compose.animation.AnimatedVisibilityKt under the alias animation.AnimatedVisibilityKt:
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default transitions; the
 * receiver is the settings scaffold's scope, content a composable lambda bridge. */
package animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(layout.ScaffoldScope scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, lambdas.ComposableLambda content, T.q_2 composer, int changed, int mask) {
        AnimatedVisibilityGlueKt.animatedVisibility(scope.$w, visible, content.$w, composer.$w, 0);
        composer.sync();
    }
}
