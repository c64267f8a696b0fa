package com.velvetra.app.data

/** Answer of GET /api/waveform/{jobId}: peak levels from 0 to 1. */
data class WaveformResponse(
    val waveform: List<Float> = emptyList(),
)
