/* Bridge: androidx.compose.foundation.ScrollKt as build B's r4.n_2: e = rememberScrollState(), f = verticalScroll(state)
 * (the state is the real ScrollState). */
package r4;

public final class n_2 {
    private n_2() {
    }

    public static androidx.compose.foundation.ScrollState e(T.q_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.$w, 0, 1);
        composer.sync();
        return state;
    }

    public static f0.q_2 f(f0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return f0.q_2.$of(P.AppearanceGlueKt.verticalScroll(modifier, state));
    }
}
