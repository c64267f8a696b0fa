/* Bridge: androidx.compose.foundation.layout.BoxKt as build B's z.p_2: a = Box(modifier) (no content). */
package z;

public final class p_2 {
    private p_2() {
    }

    public static void a(f0.q_2 modifier, T.q_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier.$w(), composer.$w, 0);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static B0.I_2 e(f0.i_2 alignment, boolean propagate) {
        return new B0.I_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.$w, propagate));
    }
}
