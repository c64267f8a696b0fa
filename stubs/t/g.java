/* Bridge: androidx.compose.animation.core.AnimateAsStateKt as build B's t.g: b = animateFloatAsState(target, spec,
 * label) (the state as T.U0_2). */
package t;

public final class g {
    private g() {
    }

    public static T.U0_2 b(float target, e0_2 spec, String label, T.q_2 composer, int changed, int mask) {
        T.U0_2 state = T.U0_2.$of(AnimateGlueKt.animateFloat(target, spec.$w, label, composer.$w, 0));
        composer.sync();
        return state;
    }
}
