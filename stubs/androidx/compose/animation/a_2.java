/* Bridge: androidx.compose.animation.AnimatedVisibilityKt as build B's a_2: c = AnimatedVisibility(visible, modifier,
 * enter, exit, label, content) (the content gets the real AnimatedVisibilityScope). */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, f0.q_2 modifier, s.G_2 enter, s.H_2 exit, String label, b0.a_2 content,
                         T.q_2 composer, int changed) {
        VisibilityGlueKt.visibility(visible, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.$w(),
                enter.$w, exit.$w, content, composer.$w, 0);
        composer.sync();
    }
}
