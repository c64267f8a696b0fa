package app.cookies

/**
 * yt-dlp's progress callback for a download of [DownloadProgressState.sessionId] items: each output line
 * moves [state] on, and the overall percent (never decreasing) goes to [listener].
 *
 * This is case 2 of app.coroutines.CoroutineContextHolder, where R8 merged it with a mutex unlock and
 * MainActivity's route opener; AudioDownloadJob points back at the holder when those come in.
 */
internal fun downloadProgressCallback(state: DownloadProgressState, listener: e5.c_2): (Float, Long, String) -> Unit =
    { _, _, line ->
        val text = line.trim()
        var report = true
        if (text.startsWith("[download] Destination:")) {
            // A new item starts: the item counter advances and its percent resets.
            state.status++
            state.percent = 0.0
        } else if (text.startsWith("[download]") && text.contains("has already been downloaded")) {
            state.status++
            state.percent = 100.0
        } else {
            val match = DownloadProgressState.DOWNLOAD_PROGRESS_REGEX.`$w`.find(text)
            if (match == null) {
                report = false
            } else {
                state.percent = match.groupValues[1].toDouble().coerceIn(0.0, 100.0)
            }
        }
        if (report) {
            // Finished items count 100 each, plus the current item's percent, over all items.
            val items = state.sessionId
            val done = (state.status.coerceIn(1, items) - 1) * 100
            val overall = ((done + state.percent) / items).toInt().coerceIn(0, 100)
            state.speed = maxOf(state.speed, overall)
            listener.a(state.speed)
        }
    }
