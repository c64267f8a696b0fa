/* Bridge: androidx.compose.foundation.layout.WindowInsetsPaddingKt as build B's z.t0_2: a = Modifier.windowInsetsPadding. */
package z;

public final class t0_2 {
    private t0_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, X_2 insets) {
        return f0.q_2.$of(InsetsGlueKt.insetsPadding(modifier.$w(), insets.$w));
    }
}
