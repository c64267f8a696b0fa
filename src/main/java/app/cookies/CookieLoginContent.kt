package app.cookies

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainViewModel
import app.player.ui.WebViewSetup
import app.ui.screens.ComposeLambdaHolder
import com.velvetra.app.R
import kotlinx.coroutines.launch

/**
 * The site login (cookie_login route): "done" saves the site's cookies through [WebViewInjector.checkSiteAllowed]
 * and leaves the route ([onDone]) once they are kept; below it the decompiled login body (ComposeLambdaHolder case
 * 2: progress while saving, the note on Google or Facebook sign-in pages, the WebView that [WebViewSetup] makes, its
 * [LoginWebViewClient] keeping the reached page's address), which opens the site's https login page.
 */
@Composable
fun CookieLoginContent(viewModel: MainViewModel, site: SiteAuth, onDone: () -> Unit) {
    val urlState = remember { mutableStateOf<String?>(null) }
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(webViewState.value) { webViewState.value?.loadUrl(site.startUrl) }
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
        val states = remember { listOf(saving, urlState, webViewState).map { T.c0_2.`$of`(it) } }
        ComposeLambdaHolder(states[0], states[1], states[2], 2).f(z.b0_2(PaddingValues(0.dp)), T.q_2.`$of`(currentComposer), 0)
    }
}

/** The note on other sites' sign-in pages (ComposeLambdaHolder case 2 draws it in a Surface). */
@Suppress("UNCHECKED_CAST")
@JvmField
val thirdPartyNote = b0.a_2(756650769, object : e5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        val body: @Composable () -> Unit = { Text(stringResource(R.string.login_third_party), Modifier.padding(8.dp)) }
        (body as Function2<Composer, Int, Unit>).invoke((composer as T.q_2).`$w`, 0)
        composer.sync()
        return R4.o_2.a
    }
}, false)

/** The snackbar text of a login's capture. */
private fun loginMessage(context: Context, result: Any): String = context.getString(
    when (result) {
        is Saved -> R.string.login_saved
        MissingSessionCookie, NothingCaptured.INSTANCE -> R.string.login_not_logged_in
        is Rejected -> if (result.reason == CookieRejectReason.TOO_LARGE) R.string.cookie_import_too_large else R.string.cookie_import_invalid
        else -> R.string.cookies_import_failed
    },
)
