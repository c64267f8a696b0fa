/* Bridge: androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as build B's T.q0_2: d is the restart block
 * (a T-wrapper Function2: composer, changed) that T.q_2.s() registers through the real updateScope. */
package T;

import androidx.compose.runtime.Composer;

public final class q0_2 {
    public e5.e_2 d;

    void $run(Composer composer, int changed) {
        if (d != null) {
            d.g(q_2.$of(composer), changed);
        }
    }
}
