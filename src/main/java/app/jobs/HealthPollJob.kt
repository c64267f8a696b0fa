/*
 * Runs forever, probing the server's health endpoint every ten seconds while polling is on, and
 * rechecking the flag every two seconds otherwise.
 */
package app.jobs

import app.jobs.MainViewModel
import kotlinx.coroutines.delay

internal suspend fun healthPollJob(vm: MainViewModel) {
    while (true) {
        if (vm.polling) {
            val ok = try {
                val url = java.net.URL("${vm.state.value.serverUrl}/health")
                val conn = url.openConnection()
                try {
                    conn.connectTimeout = 5000
                    conn.readTimeout = 5000
                    // The server counts as online when the response body contains "ok" anywhere,
                    // and any failure counts as offline.
                    conn.inputStream.bufferedReader().use { it.readText() }.contains("ok")
                } finally {
                    (conn as? java.net.HttpURLConnection)?.disconnect()
                }
            } catch (_: Exception) { false }
            vm.state.value = vm.state.value.copy(termuxServerOnline = ok, serverChecking = false)
            delay(10_000)
            // Sets serverChecking ahead of the next probe, which clears it again.
            vm.state.value = vm.state.value.copy(serverChecking = true)
        } else {
            delay(2_000)
        }
    }
}
