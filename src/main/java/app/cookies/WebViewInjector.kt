/*
 * Runs page scripts in a WebView and saves a site's cookies to a store. checkSiteAllowed reads
 * cookies on the main thread and returns MissingSessionCookie when the site's required cookie is
 * absent. Otherwise it saves them on IO, and injectScripts always runs afterwards through finally.
 */
package app.cookies

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object WebViewInjector {

    @Volatile
    private var initialized = false

    suspend fun injectScripts(view: WebView) {
        // NonCancellable lets the script still run when called from the finally of a cancelled
        // checkSiteAllowed; the WebView is touched only on Main.
        withContext(Dispatchers.Main + NonCancellable) {
            view.evaluateJavascript(
                """
                (function() {
                    var script = document.createElement('script');
                    script.textContent = '("localStorage" in window) && localStorage.clear();';
                    document.documentElement.appendChild(script);
                })();
                """.trimIndent(),
                null
            )

            if (initialized) {
                return@withContext
            }
            initialized = true
        }
    }

    suspend fun checkSiteAllowed(
        store: CookieStore,
        site: SiteAuth,
        url: String,
        view: WebView
    ): Any {
        return try {
            val cookies = withContext(Dispatchers.Main) {
                readCookiesJob(site, url)
            }
            // An empty cookie list skips the session check and is still saved.
            if (cookies.isNotEmpty()) {
                val sessionCookies = cookies.map { it.name }
                val mustHave = site.sessionCookie
                if (mustHave != null &&
                    !sessionCookies.contains(mustHave)
                ) {
                    // Returning inside try still runs finally, so scripts are injected on this
                    // path too.
                    return MissingSessionCookie
                }
            }
            withContext(Dispatchers.IO) {
                store.save(site, cookies)
            }
        } finally {
            injectScripts(view)
        }
    }

}
