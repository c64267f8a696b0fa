/*
 * Fills a list with a waveform, trying the server first and decoding the audio locally as a
 * fallback. The server base URL is the text before the first /api/, or the whole URL if there is
 * none. Each locally emitted snapshot replaces the list's contents.
 */
package app.ui

import android.content.Context
import com.velvetra.app.data.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun waveformFetcher(sourceUrl: String, waveformList: MutableList<Float>, context: Context) {
    try {
        val trimmed = sourceUrl.trim()
        val idx = sourceUrl.indexOf("/api/")
        val baseUrl = if (idx == -1) sourceUrl else sourceUrl.substring(0, idx)
        val service = ApiClient.INSTANCE.getService(baseUrl)
        val response = service.waveform(trimmed)
        // An empty server waveform leads to local extraction, the same as an exception does.
        if (response.waveform.isNotEmpty()) {
            waveformList.clear()
            waveformList.addAll(response.waveform)
            return
        }
    } catch (_: Exception) {
        // API failed, fall back to local extraction
    }

    // Fallback: local MediaCodec-based waveform extraction
    flow<List<Float>> { extractWaveform(context, sourceUrl) }
        .flowOn(Dispatchers.IO)
        .collect { waveformList.clear(); waveformList.addAll(it) }
}
