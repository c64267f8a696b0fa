package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IdleWaiter : f0.o_2 {
    @JvmField
    var started = false
    @JvmField
    var job: Continuation<Unit>? = null

    // Suspends until resumed through job, then releases the waiter that was stored before
    suspend fun awaitIdle() {
        if (started) return
        val previous = job
        suspendCoroutine<Unit> { job = it }
        previous?.resume(Unit)
    }
}
