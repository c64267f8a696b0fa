package android.support.v4.media.session;

import app.cookies.CookieLoginContentKt;
import app.cookies.SiteAuth;
import app.media.MainViewModel;

import kotlin.jvm.functions.Function0;

/** The cookie_login route's content (R8 moved it into this package): the site's login page, whose cookies are kept on done. */
public final class CookieLoginScreen {
    private CookieLoginScreen() {
    }

    public static void show(MainViewModel viewModel, SiteAuth site, Function0 onDone, runtime.ComposeContext composer, int changed) {
        CookieLoginContentKt.CookieLoginContent(viewModel, site, onDone, composer.$w, 0);
        composer.sync();
    }
}
