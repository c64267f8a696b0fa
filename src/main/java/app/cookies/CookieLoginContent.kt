package app.cookies

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.media.MainViewModel
import app.player.ui.WebViewSetup
import com.velvetra.app.R
import java.net.URI
import kotlinx.coroutines.launch

/**
 * The site login (cookie_login route): the site's https login page in the WebView that [WebViewSetup] makes (its
 * [LoginWebViewClient] keeps the reached page's address and blocks anything but https); "done" saves the site's
 * cookies through [WebViewInjector.checkSiteAllowed] and leaves the route ([onDone]) once they are kept.
 */
@Composable
fun CookieLoginContent(viewModel: MainViewModel, site: SiteAuth, onDone: () -> Unit) {
    val urlState = remember { mutableStateOf<String?>(null) }
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Button(onClick = {
            val webView = webViewState.value ?: return@Button
            saving.value = true
            scope.launch {
                val result = WebViewInjector.checkSiteAllowed(CookieStore(viewModel.getContext()), site, urlState.value ?: site.startUrl, webView)
                saving.value = false
                viewModel.showMessage(loginMessage(viewModel.getContext(), result))
                if (result is Saved) {
                    MainViewModel.refreshCookieState(viewModel)
                    onDone()
                }
            }
        }, Modifier.fillMaxWidth().padding(8.dp), enabled = !saving.value) { Text(stringResource(R.string.login_done)) }
        if (saving.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Google or Facebook sign-in pages, as the decompiled login screen tells them apart
        val uri = urlState.value?.let { runCatching { URI(it) }.getOrNull() }
        val host = uri?.host?.lowercase().orEmpty()
        val path = uri?.path.orEmpty()
        if (host == "accounts.google.com" || (host == "facebook.com" || host.endsWith(".facebook.com")) && (path.contains("/dialog/oauth") || path.contains("/login"))) {
            Text(stringResource(R.string.login_third_party), Modifier.padding(8.dp))
        }
        val setup = remember { WebViewSetup(T.c0_2.`$of`(urlState), T.c0_2.`$of`(webViewState), 0) }
        AndroidView({ context -> (setup.a(context) as WebView).apply { loadUrl(site.startUrl) } }, Modifier.fillMaxSize())
    }
}

/** The snackbar text of a login's capture. */
private fun loginMessage(context: Context, result: Any): String = context.getString(
    when (result) {
        is Saved -> R.string.login_saved
        MissingSessionCookie, NothingCaptured.INSTANCE -> R.string.login_not_logged_in
        is Rejected -> if (result.reason == CookieRejectReason.TOO_LARGE) R.string.cookie_import_too_large else R.string.cookie_import_invalid
        else -> R.string.cookies_import_failed
    },
)
