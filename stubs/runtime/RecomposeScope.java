/* Bridge: androidx.compose.runtime.ScopeUpdateScope under the alias name runtime.RecomposeScope: block (the restart
 * lambda: composer, changed) is run by the real scope's updateScope. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;

    void $run(androidx.compose.runtime.Composer composer, int changed) {
        if (block != null) {
            block.invoke(T.q_2.$of(composer), changed);
        }
    }
}
