package app.cookies

import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebStorage
import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Removes all cookies and all web storage data, then clears the cache, history and form data
 * of [webView] when it is not null.
 *
 * @return [webView]
 */
internal suspend fun clearWebCookies(webView: WebView?): WebView? {
    val cookieManager = CookieManager.getInstance()
    suspendCancellableCoroutine<Unit> { continuation ->
        @Suppress("UNCHECKED_CAST") cookieManager.removeAllCookies(BooleanValueCallback(t5.g.`$of`(continuation)) as ValueCallback<Boolean>)
    }
    cookieManager.flush()
    WebStorage.getInstance().deleteAllData()
    webView?.let { web ->
        web.clearCache(true)
        web.clearHistory()
        web.clearFormData()
    }
    return webView
}
