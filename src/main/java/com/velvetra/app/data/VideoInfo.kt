package com.velvetra.app.data

/** Video details from the server's /api/info (and a job's status metadata), or from yt-dlp. */
data class VideoInfo(
    val title: String = "",
    val channel: String = "",
    val duration: Int = 0,
    val thumbnail: String = "",
    val view_count: Long = 0,
    val upload_date: String = "",
    val description: String = "",
)
