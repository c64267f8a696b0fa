/*
 * A one-argument callback whose meaning depends on mode. In mode 0 the argument is a Context and
 * the result is a newly configured WebView, which is also stored in secondState; firstState
 * reaches its LoginWebViewClient through a UiCallback. In every other mode the argument is a
 * k0.r_2 and both states receive Boolean values from it. The two states of one instance therefore
 * hold different types depending on mode.
 */
package app.player.ui;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.cookies.LoginWebViewClient;
import app.media.UiCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Mode 0 creates the login WebView; any other mode copies two flags into the states. */
public final class WebViewSetup implements e5.c_2 {
    public final int mode;
    public final T.c0_2 firstState;
    public final T.c0_2 secondState;

    public WebViewSetup(T.c0_2 firstState, T.c0_2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    WebView webView = new WebView(ctx);
                    UiCallback callback = new UiCallback(this.firstState, 2);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    // Mixed-content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure
                    // page never loads insecure subresources.
                    settings.setMixedContentMode(1);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    // CookieManager is process-wide, so accepting cookies here applies to every
                    // WebView in the app, while third-party cookies are refused for this WebView
                    // only.
                    CookieManager instance = CookieManager.getInstance();
                    instance.setAcceptCookie(true);
                    instance.setAcceptThirdPartyCookies(webView, false);
                    webView.setWebViewClient(new LoginWebViewClient(callback));
                    // The WebView is stored in secondState before being returned, so holders of
                    // that state can reach it.
                    this.secondState.setValue(webView);
                    return webView;
                }
            default:
                {
                    k0.r_2 result = (k0.r_2) obj;
                    Intrinsics.checkNotNullParameter(result, "it");
                    Boolean first = result.b();
                    this.firstState.setValue(first);
                    Boolean second = result.a();
                    this.secondState.setValue(second);
                    return Unit.INSTANCE;
                }
        }
    }
}
