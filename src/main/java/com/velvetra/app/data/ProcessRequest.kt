package com.velvetra.app.data

/** Body of POST /api/process. */
data class ProcessRequest(
    val url: String,
    val model: String,
    val batchSize: Int = 1,
    val sourceFilePath: String? = null,
)
