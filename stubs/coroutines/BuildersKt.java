/* Bridge: kotlinx.coroutines.BuildersKt under the alias coroutines.BuildersKt: launch with R8's default mask
 * (bit 1: no context given, bit 2: no start given), as t5.v_2.x. */
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return t5.v_2.x(scope, context, start, block, mask);
    }
}
