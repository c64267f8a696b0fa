/* Bridge: androidx.compose.foundation.ScrollKt as build B's r4.n_2: e = rememberScrollState(), f = verticalScroll(state). */
package r4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class n_2 {
    private n_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState e(T.q_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.$w, 0, 1);
        composer.sync();
        return state;
    }

    /** Modifier.verticalScroll(state) */
    public static f0.q_2 f(f0.q_2 modifier, u.D0_2 state) {
        return f(modifier, state.$w);
    }

    public static f0.q_2 f(f0.q_2 modifier, ScrollState state) {
        return f0.q_2.$of(ScrollKt.verticalScroll(modifier.$w(), state, true, null, false));
    }
}
