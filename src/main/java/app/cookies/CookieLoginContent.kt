package app.cookies

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.media.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The site login (cookie_login route): the site's https login page in a WebView; "done" takes the WebView's cookies
 * of the site's cookie URLs into the site's cookies.txt (SaveCookiesJob) and leaves the route ([onDone]).
 */
@Composable
fun CookieLoginContent(viewModel: MainViewModel, site: SiteAuth, onDone: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Button(onClick = {
            val manager = CookieManager.getInstance()
            val entries = (site.cookieUrls as List<*>).flatMap { url ->
                manager.getCookie(url as String).orEmpty().split(';').mapNotNull { pair ->
                    val name = pair.substringBefore('=').trim()
                    if (name.isEmpty()) null else CookieEntry(site.cookieDomain, name, pair.substringAfter('=', "").trim(), 0L)
                }
            }
            val job = SaveCookiesJob(CookieStore(viewModel.getContext()), site, entries, null)
            @Suppress("UNCHECKED_CAST")
            viewModel.scope.launch(Dispatchers.IO, block = job as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            onDone()
        }, Modifier.fillMaxWidth().padding(8.dp)) { Text(androidx.compose.ui.res.stringResource(com.velvetra.app.R.string.login_done)) }
        if (site.startUrl.startsWith("https://")) {
            AndroidView({ context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl(site.startUrl)
                }
            }, Modifier.fillMaxSize())
        }
    }
}
