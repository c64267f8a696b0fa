package app.cookies

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Runs [action] under the read lock once the calling coroutine is still active (the body of ReadLockedTask).
 * A failure after the coroutine was cancelled is reported as the cancellation.
 */
internal suspend fun <T> ReentrantReadWriteLock.readLocked(action: () -> T): T {
    val context = currentCoroutineContext()
    try {
        return read {
            context.ensureActive()
            action()
        }
    } catch (e: Exception) {
        if (context.isActive) throw e
        throw CancellationException("cancelled", e)
    }
}
