/* Bridge: compose-runtime statics that R8 merged under T.d_2: y = SnapshotStateKt.collectAsState(StateFlow),
 * c0 = RecomposeScopeImplKt.updateChangedFlags. */
package T;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState(flow) with the default (empty) coroutine context */
    public static U0_2 y(StateFlow flow, q_2 composer) {
        U0_2 state = U0_2.$of(SnapshotStateKt.collectAsState(flow, null, composer.$w, 0, 1));
        composer.sync();
        return state;
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
