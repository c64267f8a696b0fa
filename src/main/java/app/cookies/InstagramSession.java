/*
 * Holds one fixed SiteAuth for a login page and builds further SiteAuth values from URLs that
 * users type in. parseSessionCookie trims the text and parses it as a URI. It keeps the URI only
 * when the scheme is https and the lowercased host matches HOST_PATTERN. From the host it then
 * derives a cookie domain and a single allowed origin. Any rejection returns null rather than
 * throwing.
 */
package app.cookies;

import java.net.URI;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class InstagramSession {
    public static final SiteAuth SESSION_CONFIG = new SiteAuth(
            "https://www.instagram.com/accounts/login/", ".instagram.com", "sessionid",
            CollectionsKt.listOf(new String[]{"https://www.instagram.com", "https://i.instagram.com"}));

    /**
     * Dot-separated labels of lowercase letters, digits and inner hyphens, with no hyphen at
     * either end of a label. Uppercase never matches, so hosts are lowercased before the check.
     */
    public static final n5.h_2 HOST_PATTERN = new n5.h_2("^[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*$");

    public static SiteAuth parseSessionCookie(String url) {
        URI uri;

        String trimmed = StringsKt.trim(url).toString();
        try {
            uri = new URI(trimmed);
        } catch (Exception unused) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();

        // The match ignores case, so "HTTPS" is accepted; a relative URI has a null scheme and
        // fails.
        if (!StringsKt.equals(scheme, "https", true)) {
            return null;
        }

        String host = uri.getHost();
        if (host == null) {
            return null;
        }

        String lowerHost = host.toLowerCase(Locale.ROOT);
        if (lowerHost.length() <= 0 || !HOST_PATTERN.d(lowerHost)) {
            lowerHost = null;
        }
        String validHost = lowerHost;
        if (validHost == null) {
            return null;
        }

        String uriText = uri.toString();
        return new SiteAuth(uriText, "." + StringsKt.removePrefix(validHost, "www."), null, CollectionsKt.listOf(buildOrigin(uri, validHost)));
    }

    public static String buildOrigin(URI uri, String host) {
        // getPort returns -1 when the URI names no port, and in that case nothing is appended
        // after the host.
        return "https://" + host + (uri.getPort() != -1 ? ai.onnxruntime.a_2.g(uri.getPort(), ":") : "");
    }
}
