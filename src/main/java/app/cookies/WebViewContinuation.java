/*
 * Holds the locals of a suspended WebViewInjector.checkSiteAllowed call between resumptions,
 * including the WebView and site.
 */
package app.cookies;

import android.webkit.WebView;

public final class WebViewContinuation extends X4.c_2 {
    public Object result;
    public int label;
    public WebView view;
    public SiteAuth site;
    public Object heldValue;
    public Object heldState;
    public final WebViewInjector this$0;

    public WebViewContinuation(WebViewInjector outer, X4.c_2 completion) { super(completion); this.this$0 = outer; }

    @Override
    public final Object p(Object $result) {
        // Setting the sign bit marks a resumption, so checkSiteAllowed reads its state from this
        // object instead of from the null arguments.
        this.result = $result; this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSiteAllowed(null, null, null, null, this);
    }
}
