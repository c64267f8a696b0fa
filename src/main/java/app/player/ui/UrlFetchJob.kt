package app.player.ui

import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.extractWaveform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The player's waveform (PlayerUi.showVideoScreen starts it as a LaunchedEffect keyed on the URL): for a server job
 * the peaks that [fetcher] (the route's WaveformFetcher: GET /api/waveform/{jobId} in server mode, else null) gives
 * for [jobId]; otherwise, or when it gives none, the peaks computed from the file or URL itself (extractWaveform,
 * on the IO dispatcher), published as they grow. [peaks] is the list that the seek bar draws.
 * [completion] is the continuation slot of the decompiled caller (null: the effect starts the job).
 */
class UrlFetchJob(
    private val jobId: String?,
    private val url: String,
    private val fetcher: e5.e_2,
    private val peaks: MutableList<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: V4.c_2<*>?,
) : e5.e_2, Function2<Any?, Any?, Any?> {
    override fun g(arg0: Any?, arg1: Any?): Any? = invoke(arg0, arg1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { fetch() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun fetch() {
        if (jobId != null) {
            val served = suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.g(jobId, it) } as? List<*>
            if (!served.isNullOrEmpty()) {
                publish(served.map { (it as Number).toFloat() })
                return
            }
        }
        flow<List<Float>> { extractWaveform(context, url) }
            .flowOn(Dispatchers.IO)
            .collect { publish(it) }
    }

    /** Replaces the peaks in one snapshot: the collector may resume on the IO thread (an unconfined effect
     * dispatcher), and a frame between the clear and the add would draw the placeholder for the seek bar. */
    private fun publish(values: List<Float>) = Snapshot.withMutableSnapshot {
        peaks.clear()
        peaks.addAll(values)
    }
}
