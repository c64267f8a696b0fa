/* Bridge: kotlin.coroutines.Continuation under its half-renamed name V4.Continuation. $of adapts a real continuation. */
package V4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends c_2<T> {
    static Continuation $of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
