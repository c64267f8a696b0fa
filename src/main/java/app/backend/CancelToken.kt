package app.backend

import java.util.concurrent.CancellationException

/** A flag that one side sets to stop work that the other side checks between steps. */
class CancelToken {
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }

    fun throwIfCancelled() {
        if (isCancelled) throw CancellationException("cancelled")
    }
}
