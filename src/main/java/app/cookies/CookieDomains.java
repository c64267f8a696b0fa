/*
 * Groups cookie-file lines by the registrable site of their domain field, using OkHttp's public
 * suffix list to reduce each host to its site. parseCookieLines drives the flow: it splits each
 * line at its first tab, siteFromDomainField normalizes that field and calls the lookup, which
 * there is bound to pslLookup, and isValidSite screens the result. Lines without a valid site are
 * counted and dropped.
 */
package app.cookies;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.TreeMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import kotlin.text.StringsKt;

public final class CookieDomains {

    public static final CookieDomains INSTANCE = new CookieDomains();

    /**
     * Accepts 1 to 253 characters of lowercase letters, digits, dots and hyphens that start and
     * end with a letter or digit; isValidSite separately rejects any run of two dots.
     */
    public static final n5.h_2 SITE_PATTERN = new n5.h_2("^[a-z0-9]([a-z0-9.-]{0,251}[a-z0-9])?$");

    public static final String pslLookup(CookieDomains cookieDomains, String host) {
        String url = "https://" + host + "/";
        String site = null;
        G5.q_2 httpUrl = null;
        try {
            G5.p_2 builder = new G5.p_2();
            builder.c(null, url);
            httpUrl = builder.a();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl != null) {
            byte[] emptyBytes = H5.b_2.a;
            String parsedHost = httpUrl.d;
            // Hosts matching the address pattern are not looked up in the public suffix list.
            if (!H5.b_2.f.d(parsedHost)) {
                site = PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(parsedHost);
            }
        }
        return site;
    }

    public static boolean isValidSite(String site) {
        return !site.equals(".") && !site.equals("..") && !StringsKt.contains(site, "..", false) && SITE_PATTERN.d(site);
    }

    /**
     * Strips the #HttpOnly_ marker that cookie files put before HttpOnly entries, then trims,
     * lowercases and drops one leading dot, so #HttpOnly_.Sub.Example.com becomes sub.example.com,
     * which the lookup may reduce to example.com. An IllegalStateException from the lookup is
     * logged and the bare host is kept.
     */
    public static String siteFromDomainField(String domainField, e5.c_2 lookup) {
        String domain = StringsKt.trim(StringsKt.removePrefix(domainField, "#HttpOnly_")).toString().toLowerCase(Locale.ROOT);
        String host = StringsKt.removePrefix(domain, ".");
        if (host.length() == 0) {
            return null;
        }
        String site;
        try {
            site = (String) lookup.a(host);
        } catch (IllegalStateException unused) {
            Log.w("MuremCookies", "PSL unavailable");
            site = null;
        }
        // Fall back to the bare host when no registrable domain was found.
        if (site != null) {
            host = site;
        }
        if (isValidSite(host)) {
            return host;
        }
        return null;
    }

    /**
     * Returns a TreeMap, so sites come out sorted, each mapped to its lines in input order. A line
     * with no tab uses the whole line as its domain field.
     */
    public static TreeMap parseCookieLines(String str) {
        CookieDomains cookieDomains = INSTANCE;
        E0.r_2 lookup = new E0.r_2(1, cookieDomains, CookieDomains.class, "pslLookup", "pslLookup(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
        int dropped = 0;
        R4.h_2[] pairs = new R4.h_2[0];
        TreeMap treeMap = new TreeMap();
        S4.D_2.M(treeMap, pairs);
        for (String line : (ArrayList<String>) CookieUtils.nonEmptyLines(str)) {
            String site = siteFromDomainField(StringsKt.substringBefore(line, '\t', line), lookup);
            if (site == null) {
                dropped++;
                continue;
            }
            Object list = treeMap.get(site);
            if (list == null) {
                list = new ArrayList();
                treeMap.put(site, list);
            }
            ((Collection) list).add(line);
        }
        if (dropped > 0) {
            Log.i("MuremCookies", dropped + " cookie lines without a valid site dropped");
        }
        return treeMap;
    }
}
