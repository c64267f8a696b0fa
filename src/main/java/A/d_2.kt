package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class d_2 : c0.o_2 {
    @JvmField
    var a = false

    @JvmField
    var b: Continuation<Unit>? = null

    // Waits unless already done; once resumed, also releases the caller that was waiting before.
    suspend fun j() {
        if (a) return
        val previous = b
        suspendCoroutine<Unit> { b = it }
        previous?.resume(Unit)
    }
}
