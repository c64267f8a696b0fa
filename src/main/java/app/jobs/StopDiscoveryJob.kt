/*
 * Stops the given service discovery after ten seconds, ignoring any error from stopping it.
 */
package app.jobs

import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
internal suspend fun stopDiscoveryJob(nsdManager: android.net.nsd.NsdManager, listener: android.net.nsd.NsdManager.DiscoveryListener) {
    delay(10_000)
    try { nsdManager.stopServiceDiscovery(listener) } catch (_: Exception) {}
}
