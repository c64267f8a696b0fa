/* Bridge: kotlinx.coroutines.BuildersKt under its obfuscated name: x = launch with R8's default mask
 * (bit 1: no context given, bit 2: no start given). The block is a suspend lambda (X4.i_2 is a real Function2).
 * G = withContext(context, block), l = JobKt.ensureActive(context), a = CancellationException(message, cause),
 * v = CoroutineScope.isActive. */
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /** CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineScope.isActive */
    public static boolean v(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings("unchecked")
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, (Function2) block);
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object G(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** ensureActive(context) */
    public static void l(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
