/* Bridge: kotlin.coroutines.Continuation under its obfuscated name. $of adapts a real continuation (as a
 * V4.Continuation, which is one). */
package V4;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
    static c_2 $of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return V4.Continuation.$of(continuation);
    }
}
