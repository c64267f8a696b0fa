package app.cookies

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.MainViewModel
import app.player.ui.SettingsLambda
import app.player.ui.WebViewSetup
import app.ui.screens.ComposeLambdaHolder
import com.velvetra.app.R

/**
 * The site login (cookie_login route): "done" (SettingsLambda's top bar action) saves the site's cookies through
 * [WebViewInjector.checkSiteAllowed] and leaves the route ([onDone]) once they are kept; below it the decompiled login body (ComposeLambdaHolder case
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
        val states = remember { listOf(saving, urlState, webViewState).map { T.c0_2.`$of`(it) } }
        // the done button: SettingsLambda's top bar action (its LaunchOnClickAction keeps the cookies)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            SettingsLambda(viewModel, site, states[0], states[1], states[2], e5.a_2 { onDone() }, y5.c_2(scope))
                .f(z.j0_2.INSTANCE, T.q_2.`$of`(currentComposer), 0)
        }
        ComposeLambdaHolder(states[0], states[1], states[2], 2).f(z.b0_2(PaddingValues(0.dp)), T.q_2.`$of`(currentComposer), 0)
    }
}

/** The snackbar text of a login's capture. */
internal fun loginMessage(context: Context, result: Any): String = context.getString(
    when (result) {
        is Saved -> R.string.login_saved
        MissingSessionCookie, NothingCaptured.INSTANCE -> R.string.login_not_logged_in
        is Rejected -> if (result.reason == CookieRejectReason.TOO_LARGE) R.string.cookie_import_too_large else R.string.cookie_import_invalid
        else -> R.string.cookies_import_failed
    },
)
