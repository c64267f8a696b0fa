/*
 * Implements a Compose frame clock in two modes chosen by kind. In mode 0 the caller suspends
 * until the next Choreographer frame, and runCatching passes either the result of onFrame or its
 * exception back to the caller. That frame callback either joins a UiDispatcher's queue under the
 * dispatcher's lock or is posted straight to the choreographer, and cancellation removes it from
 * wherever it went. In mode 1 the caller first parks its continuation in a Latch's awaiters list
 * while the latch is closed, then hands onFrame to the wrapped clock.
 */
package app.ui.actions

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import app.sync.Latch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

class ChoreographerFrameClock private constructor(
    val kind: Int,
    val frameSource: Any,
    val frameGate: Any?,
) : MonotonicFrameClock {
    /**
     * Mode 0. A null dispatcher here is not fixed: each call to withFrameNanos resolves it again
     * from the caller's context.
     */
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher?) : this(0, choreographer, dispatcher)

    /**
     * Mode 1. Each wrapping clock gets its own new Latch as its gate.
     */
    constructor(frameClock: MonotonicFrameClock) : this(1, frameClock, Latch(1, false))

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Any kind other than 0 takes the latch path.
        return when (kind) {
            0 -> {
                val choreographer = frameSource as Choreographer
                // Fall back to the dispatcher of the calling coroutine when none was given
                val dispatcher = frameGate as UiDispatcher?
                    ?: coroutineContext[ContinuationInterceptor] as? UiDispatcher
                suspendCancellableCoroutine<R> { cont ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    // The dispatcher's queue is used only when that dispatcher drives this same
                    // choreographer. Otherwise the callback goes directly to the choreographer, so
                    // it still fires on this clock's frames.
                    if (dispatcher != null && dispatcher.choreographer == choreographer) {
                        // Queue on the dispatcher so the callback runs with its own frame dispatch
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // Because of the flag, any number of callbacks queued before a frame
                            // share one posted frameDispatch instead of each posting its own.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatch)
                            }
                        }
                        // The callback sits in the dispatcher's list rather than with the
                        // choreographer, so cancellation must remove it through the dispatcher.
                        cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }

            else -> {
                val latch = frameGate as Latch
                // A latch that is already open skips suspension entirely and asks the wrapped
                // clock at once.
                val open = synchronized(latch.lock) { latch.isOpen }
                // Wait until the latch is opened before asking the wrapped clock for a frame
                if (!open) {
                    // The continuation stays suspended until something resumes it from the
                    // awaiters list.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // Removing the continuation on cancellation stops the awaiters list from
                        // keeping cancelled waiters.
                        cont.invokeOnCancellation {
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).remove(cont)
                            }
                        }
                    }
                }
                (frameSource as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
