package com.velvetra.app.processing

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import app.cookies.ModelSpec
import app.cookies.RunConfig
import app.cookies.TranscodeUtils

/**
 * The performance settings of the work's data as TranscodeUtils.createRunConfig sets them for this phone: the threads
 * (perfThreads, else up to 4 of its cores), the overlap of perfQuality ("fast" 0.1, "best" 0.5, "balanced" the
 * model's own) and the batch (perfBatch; 2 only with 5.4 GB of memory and 2.6 GB of it free).
 */
internal fun InternalProcessingWorker.runConfig(spec: ModelSpec): RunConfig {
    val memory = ActivityManager.MemoryInfo()
    (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
    return TranscodeUtils.createRunConfig(
        inputData.getInt("perfThreads", 0), inputData.getString("perfQuality") ?: "balanced", inputData.getInt("perfBatch", 1),
        Runtime.getRuntime().availableProcessors(), memory.totalMem, memory.availMem, spec.overlap,
    )
}

/**
 * The measured speed of runs like this one, in ms per separated frame, kept in the "app" preferences under its
 * perf_ms: [key] (TranscodeUtils.perfKey): it gives a separation its first ETA, and each run blends its own speed in.
 */
internal class RunSpeed(private val prefs: SharedPreferences, private val key: String) {
    val measured: Long?
        get() = prefs.getLong(key, 0L).takeIf { it > 0 }

    fun record(demixMs: Long, frames: Int) {
        if (demixMs < 0 || frames <= 0) return
        prefs.edit().putLong(key, TranscodeUtils.blendEstimate(measured, (demixMs / frames).coerceAtLeast(1))).apply()
    }
}
