/*
 * Collects a site's cookies from Android's CookieManager into a list of CookieEntry values. It
 * queries the site's own cookie URLs, plus the reached page's origin when that page is https on
 * the site's domain. It splits each Cookie header into name/value pairs, drops malformed pairs,
 * and keeps the first cookie per name. m copies the job with a new completion, and g runs p on
 * that copy with Unit.
 */
package app.cookies;

import android.webkit.CookieManager;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReadCookiesJob extends X4.i_2 implements e5.e_2 {
    public final SiteAuth site;
    public final String url;

    public ReadCookiesJob(SiteAuth site, String url, V4.c_2 completion) {
        super(2, completion); this.site = site; this.url = url;
    }

    /**
     * Each call builds a fresh job through m, so the site and URL carry over and the completion is
     * new.
     */
    @Override public Object g(Object $this$invoke, Object $completion) {
        return ((ReadCookiesJob) m((V4.c_2) $completion, $this$invoke)).p(Unit.INSTANCE);
    }

    @Override public V4.c_2 m(V4.c_2 completion, Object value) {
        return new ReadCookiesJob(this.site, this.url, completion);
    }

    @Override
    public Object p(Object $result) {
        o3.F_2.M($result);
        CookieManager cookieManager = CookieManager.getInstance();
        // Whole seconds since the epoch; each entry expires 31536000 seconds (365 days) after
        // this.
        long nowSeconds = System.currentTimeMillis() / 1000;
        SiteAuth sessionSite = InstagramSession.SESSION_CONFIG;
        SiteAuth service = this.site;
        Intrinsics.checkNotNullParameter(service, "site");

        // Cookies are read from the site's own URLs, plus the reached page's
        // origin when it is https on the site's domain or a subdomain of it.
        URI parsed;
        // When the URL is null or fails to parse, no extra origin is added and only the site's own
        // URLs are read.
        if (this.url != null) {
            try {
                parsed = new URI(this.url);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        Locale locale = Locale.ROOT;
        String rawHost;
        String host;
        if (parsed != null && (rawHost = parsed.getHost()) != null) {
            // Lowercasing with Locale.ROOT keeps host matching independent of the device language.
            host = rawHost.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
        } else {
            host = null;
        }
        String cookieDomain = service.cookieDomain;
        // Strips a leading dot, so ".example.com" becomes "example.com".
        String bareDomain = StringsKt.removePrefix(cookieDomain, ".");
        String buildOrigin;
        if (parsed != null && host != null && StringsKt.equals(parsed.getScheme(), "https", true)
                && (host.equals(bareDomain) || StringsKt.endsWith(host, ".".concat(bareDomain), false))) {
            buildOrigin = InstagramSession.buildOrigin(parsed, host);
        } else {
            buildOrigin = null;
        }
        List empty = CollectionsKt.emptyList();
        List extraUrls = buildOrigin != null ? CollectionsKt.listOf(buildOrigin) : empty;
        // distinct stops an origin that equals one of the site's URLs from being queried twice.
        // The site's URLs come first, and that order matters for the later dedup.
        Iterable cookieUrls = CollectionsKt.distinct(CollectionsKt.plus(service.cookieUrls, extraUrls));
        ArrayList cookies = new ArrayList();
        for (String cookieUrl : (Iterable<String>) cookieUrls) {
            n5.h_2 regex = CookieUtils.headerRegex;
            // The value is one Cookie header string such as "a=1; b=2", or null when there are no
            // cookies.
            String cookieHeader = cookieManager.getCookie(cookieUrl);
            Intrinsics.checkNotNullParameter(cookieDomain, "domain");
            Iterable found;
            if (cookieHeader != null && !StringsKt.isBlank(cookieHeader)) {
                // The domain is normalised the same way on every pass: trimmed, the leading dot
                // dropped, lowercased, then given exactly one leading dot.
                String domain = StringsKt.removePrefix(StringsKt.trim(cookieDomain).toString(), ".").toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                String dottedDomain = "." + domain;
                // A blank domain (just "."), one with "..", or one that fails domainRegex yields
                // no cookies from any URL.
                if (!Intrinsics.areEqual(dottedDomain, ".") && CookieUtils.domainRegex.d(dottedDomain) && !StringsKt.contains(dottedDomain, "..", false)) {
                    Set seenNames = new LinkedHashSet();
                    ArrayList parsedCookies = new ArrayList();
                    // Each piece is trimmed before parsing, so "a=1; b=2" yields "a=1" and "b=2".
                    for (String piece : (Iterable<String>) StringsKt.split(cookieHeader, new char[]{';'}, false, 0)) {
                        String pair = StringsKt.trim(piece).toString();
                        int indexOf$default = StringsKt.indexOf(pair, '=', 0, false);
                        CookieEntry cookieEntry = null;
                        // An index above 0 skips pieces with no '=' ("flag", index -1) and pieces
                        // starting with it ("=x", index 0).
                        if (indexOf$default > 0) {
                            String rawName = pair.substring(0, indexOf$default);
                            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
                            String name = StringsKt.trim(rawName).toString();
                            String rawValue = pair.substring(indexOf$default + 1);
                            Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                            String value = StringsKt.trim(rawValue).toString();
                            boolean valid = name.length() != 0;
                            if (valid) {
                                char[] forbidden = CookieUtils.separators;
                                int length = forbidden.length;
                                // The pair is rejected if the name or the value contains any
                                // character from CookieUtils.separators.
                                for (int index = 0; index < length; index++) {
                                    char c = forbidden[index];
                                    if (StringsKt.contains(name, c, false) || StringsKt.contains(value, c, false)) { valid = false; break; }
                                }
                            }
                            // seenNames is reset for each URL, so a repeated name within one
                            // header keeps its first value.
                            if (valid && seenNames.add(name)) {
                                // The stored domain is the dotted form and the expiry is one year
                                // from now.
                                cookieEntry = new CookieEntry(dottedDomain, name, value, nowSeconds + 31536000);
                            }
                        }
                        if (cookieEntry != null) parsedCookies.add(cookieEntry);
                    }
                    found = parsedCookies;
                } else {
                    found = empty;
                }
            } else {
                found = empty;
            }
            CollectionsKt.addAll(cookies, found);
        }
        // A second dedup by name alone spans all URLs, so a name found under an earlier URL wins
        // over the same name from the page origin.
        ArrayList unique = new ArrayList();
        LinkedHashSet seen = new LinkedHashSet();
        for (Object entry : cookies) {
            if (seen.add(((CookieEntry) entry).name)) unique.add(entry);
        }
        return unique;
    }
}
