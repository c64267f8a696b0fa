/* Bridge: androidx.compose.foundation.layout.SpacerKt as build B's z.e_2: b = Spacer(modifier) (R8 put the composer first). */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void b(T.q_2 composer, f0.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.$w(), composer.$w, 0);
        composer.sync();
    }

    /** WindowInsetsSides.Horizontal (the real value class, boxed) */
    public static final Object g = InsetsGlueKt.horizontalSides();

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content gets the scope as z.t_2 */
    public static void a(f0.q_2 modifier, f0.i_2 alignment, boolean propagate, b0.a_2 content, T.q_2 composer, int changed) {
        InsetsGlueKt.boxWithConstraints(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.$w(), content, composer.$w, 0);
        composer.sync();
    }
}
