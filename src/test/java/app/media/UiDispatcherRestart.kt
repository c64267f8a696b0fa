package app.media

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Compose's AndroidUiDispatcher.Main is one per JVM and posts its work to the main looper once, then waits for that
 * message. A test that ends while a message is posted (a state write that GlobalSnapshotManager hands on through it)
 * leaves it waiting for good once Robolectric clears the main looper's queue: no later state write outside a
 * composition (animations, effects, navigation) reaches the compositions, and Compose never gets idle. Before each
 * test the dispatcher runs what it holds, as its lost message would have done.
 */
class UiDispatcherRestart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
        (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
    }
}
