/*
 * Holds a job's reported status, progress, error, result filename and metadata.
 */
package com.velvetra.app.data

data class StatusResponse(
    val status: String,
    val progress: Int = 0,
    val error: String? = null,
    val filename: String? = null,
    val metadata: VideoInfo? = null
)
