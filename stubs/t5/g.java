/* Bridge: kotlinx.coroutines.CancellableContinuation under build B's t5.g (i = resumeWith); $of wraps a real one. */
package t5;

import kotlin.coroutines.Continuation;

public interface g {
    void i(Object result);

    static g $of(Continuation real) {
        return real::resumeWith;
    }
}
