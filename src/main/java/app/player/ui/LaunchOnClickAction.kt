package app.player.ui

import android.webkit.WebView
import app.cookies.CookieStore
import app.cookies.Saved
import app.cookies.SiteAuth
import app.cookies.WebViewInjector
import app.cookies.loginMessage
import app.media.MainViewModel
import kotlinx.coroutines.launch

/**
 * The cookie login's done button (SettingsLambda's top bar action): while [saving] it keeps the site's cookies of the
 * WebView ([webView], at the page address [url] or the site's start page) through [WebViewInjector.checkSiteAllowed],
 * shows how it went and, once they are kept, refreshes the accounts page's list and leaves the route ([onDone]).
 */
class LaunchOnClickAction(
    private val viewModel: MainViewModel,
    private val site: SiteAuth,
    private val saving: T.c0_2,
    private val url: T.c0_2,
    private val webView: T.c0_2,
    private val onDone: e5.a_2,
    private val scope: y5.c_2,
) : e5.a_2 {
    override fun b(): Any {
        val view = webView.value as WebView? ?: return Unit
        saving.value = true
        scope.`$w`.launch {
            val result = WebViewInjector.checkSiteAllowed(CookieStore(viewModel.getContext()), site, url.value as String? ?: site.startUrl, view)
            saving.value = false
            viewModel.showMessage(loginMessage(viewModel.getContext(), result))
            if (result is Saved) {
                MainViewModel.refreshCookieState(viewModel)
                onDone.b()
            }
        }
        return Unit
    }
}
