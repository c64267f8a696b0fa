/*
 * Turns connectivity callbacks for the constraints' required network request into ConstraintsState
 * values sent on a producer channel. A timeout job sends a not-met state if no callback answers in
 * time, and the callback stays registered until the channel closes.
 */
package constraints

import androidx.work.Constraints
import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkCallbackRegistrar(
    private val constraints: Constraints,
    private val config: NetworkCallbackConfig
) {

    suspend fun ProducerScope<ConstraintsState>.registerCallback() {
        val request = constraints.requiredNetworkRequest
        // Without a required network request the channel closes at once and nothing is registered.
        if (request == null) {
            close()
            return
        }

        val timeoutJob = launch {
            delay(config.timeoutMillis)
            Logger.get().debug(
                TAG,
                "NetworkRequestConstraintController didn't receive " +
                    "neither  onCapabilitiesChanged/onLost callback, " +
                    "sending `ConstraintsNotMet` after ${config.timeoutMillis} ms"
            )
            trySend(ConstraintsNotMet(7))
        }

        val callback = ConstraintsNetworkCallback(timeoutJob, channel = this)
        Logger.get().debug(TAG, "NetworkRequestConstraintController register callback")
        config.connectivityManager.registerNetworkCallback(request, callback)
        // awaitClose suspends here until the channel closes, then unregisters the callback.
        awaitClose { config.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
