package app.cookies

import app.media.MainViewModel
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.ResultFilesKt

/**
 * The actions that decompiled composables remember as `new TaskAction(a, b, c, kind)`; the built callers use kind 5, a history card's
 * click: the entry's result (the cached file, else its address on the server) goes to [third], the card's onSelect
 * (url, title, jobId), as the home opens it in the player; kind 7, a cookie site card's replace button (SettingsLambda):
 * the site's name goes to [third], the accounts page's callback that opens the cookies.txt picker.
 */
class TaskAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : e5.a_2 {
    override fun b(): Any {
        if (kind == 7) {
            (third as e5.c_2).a((second as app.media.CookieSiteUi).site)
            return Unit
        }
        val viewModel = first as MainViewModel
        val item = second as HistoryItem
        @Suppress("UNCHECKED_CAST")
        val select = third as Function3<Any?, Any?, Any?, Any?>
        val url = viewModel.resultCache.cachedUri(item.jobId)?.toString()
            ?: viewModel.repositoryFor(item.jobId).resolveFileName(item.jobId)
        if (url != null) select(url, ResultFilesKt.displayTitle(item.filename), item.jobId)
        return Unit
    }
}
