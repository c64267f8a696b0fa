/*
 * WebView client for a login page. It passes each page's start URL to the listener and lets
 * navigation go ahead only when the URL parses, has an https scheme and has a non-empty host.
 * Every other request is cancelled.
 */
package app.cookies;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.UiCallback;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginWebViewClient extends WebViewClient {
    public final UiCallback listener;
    public LoginWebViewClient(UiCallback listener) { this.listener = listener; }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts with a null URL are not reported.
        if (url != null) listener.invoke(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view"); Intrinsics.checkNotNullParameter(request, "request");
        SiteAuth config = InstagramSession.SESSION_CONFIG;
        Uri uri = request.getUrl();
        String url = uri == null ? null : uri.toString();
        URI parsed = null;
        // A missing URL, like an unparseable one, leaves parsed null and so is blocked.
        if (url != null) {
            try {
                parsed = new URI(url);
            } catch (Exception e) {
                // not a valid URI: treated as blocked
            }
        }
        boolean allowed = parsed != null && StringsKt.equals(parsed.getScheme(), "https", true)
                && !(parsed.getHost() == null || parsed.getHost().length() == 0);
        // Returning true tells the WebView to cancel the load, so the result is the inverse of
        // allowed.
        return !allowed;
    }
}
