/* Bridge: androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as build B's T.q0_2: d is the restart block
 * (a T-wrapper Function2, e5.e_2 or e5.Function2: composer, changed) that T.q_2.s() registers through the real updateScope. */
package T;

import androidx.compose.runtime.Composer;

public final class q0_2 {
    public Object d;

    void $run(Composer composer, int changed) {
        if (d instanceof e5.e_2) {
            ((e5.e_2) d).g(q_2.$of(composer), changed);
        } else if (d instanceof e5.Function2) {
            ((e5.Function2) d).invoke(q_2.$of(composer), changed);
        }
    }
}
