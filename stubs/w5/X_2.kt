/* Bridge: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name. Kotlin callers use it as the
 * real MutableStateFlow (by delegation); Java callers call j(expect, update), StateFlowImpl.updateState:
 * with expect null it sets the value, else it is compareAndSet. */
package w5

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class X_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    constructor(initial: T) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update as T
            return true
        }
        return real.compareAndSet(expect as T, update as T)
    }
}
