package com.velvetra.app.data

/** One finished job as HistoryStore keeps it (JSON through Gson). */
data class HistoryItem(
    val filename: String,
    val url: String,
    val model: String,
    val jobId: String,
    val timestamp: Long = System.currentTimeMillis(),
    val isUpload: Boolean = false,
    val sourceFileName: String? = null,
    val sourceFileSize: Long? = null,
    val sourceFilePath: String? = null,
    val ytTitle: String? = null,
    val ytChannel: String? = null,
    val ytThumbnail: String? = null,
    val ytDuration: Int = 0,
    val ytViewCount: Long = 0,
    val ytUploadDate: String? = null,
    val ytDescription: String? = null,
    val processedBy: String? = null,
    val startedAt: Long? = null,
)
