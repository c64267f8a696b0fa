/* Bridge: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (e = emit). */
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object e(Object value, V4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, V4.c_2.$of(continuation));
    }
}
