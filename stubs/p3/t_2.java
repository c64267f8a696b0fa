/* Bridge: statics that R8 merged under one obfuscated name. i is the app's own cancellable blocking call (a
 * suspend helper): it runs block on the calling thread; when the coroutine's Job is cancelled meanwhile,
 * onCancel runs (from the cancelling thread) so that the blocking work stops, and the cancellation is thrown
 * in place of whatever the stopped work threw. Built on kotlinx.coroutines' Job.invokeOnCompletion. */
package p3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class t_2 {
    private t_2() {
    }

    /** runs block, calling onCancel if the caller's coroutine is cancelled meanwhile; returns block's result */
    public static Object i(e5.a_2 onCancel, e5.a_2 block, Continuation continuation) {
        Job job = (Job) continuation.getContext().get(Job.Key);
        DisposableHandle handle = job == null ? null : job.invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                onCancel.b();
            }
            return Unit.INSTANCE;
        });
        try {
            return block.b();
        } catch (Throwable t) {
            if (job != null) {
                JobKt.ensureActive(job);
            }
            throw t;
        } finally {
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    /** Intrinsics.compare(int, int) */
    public static int k(int a, int b) {
        return Integer.compare(a, b);
    }
}
