/*
 * Merges captured login cookies into the per-site cookie file and the site index, and returns a
 * CaptureResult. The result is NothingCaptured for an empty list and Rejected when no site key can
 * be derived, the merged file fails validation, or the store would exceed 1 MiB. It is StoreFailed
 * when writing throws an IOException, and otherwise Saved with the captured and stored summaries.
 * The whole migrate, read, merge, validate and write sequence runs inside CookieStore.lock, so
 * other code holding that lock never sees a half-done save.
 */
package app.cookies;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class SaveCookiesJob extends X4.i_2 implements e5.e_2 {
    public final CookieStore store;
    public final SiteAuth site;
    public final List<CookieEntry> entries;

    public SaveCookiesJob(CookieStore store, SiteAuth site, List<CookieEntry> entries, V4.c_2 completion) {
        super(2, completion); this.store = store; this.site = site; this.entries = entries;
    }

    @Override public Object g(Object $this$invoke, Object $completion) {
        return ((SaveCookiesJob) m((V4.c_2) $completion, $this$invoke)).p(Unit.INSTANCE);
    }

    @Override public V4.c_2 m(V4.c_2 completion, Object value) {
        return new SaveCookiesJob(this.store, this.site, this.entries, completion);
    }

    @Override
    public Object p(Object $result) {
        o3.F_2.M($result);

        CookieStore cookieStore = this.store; SiteAuth site = this.site; List<CookieEntry> entries = this.entries;
        cookieStore.getClass();
        Intrinsics.checkNotNullParameter(site, "site"); Intrinsics.checkNotNullParameter(entries, "entries");
        CaptureResult result;
        synchronized (CookieStore.lock) {
            // Legacy migration runs before anything is read, even when the capture is empty.
            cookieStore.migrateLegacyFile();
            if (entries.isEmpty()) {
                Log.i("MuremCookies", "no cookies captured");
                return NothingCaptured.INSTANCE;
            }
            CookieDomains cookieDomains = CookieDomains.INSTANCE;
            // Wraps CookieDomains.pslLookup as a function so siteFromDomainField can resolve the
            // site key from the cookie domain.
            E0.r_2 pslFunction = new E0.r_2(1, cookieDomains, CookieDomains.class, "pslLookup", "pslLookup(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
            String extractSite = CookieDomains.siteFromDomainField(site.cookieDomain, pslFunction);
            SiteAuth st = site;
            if (extractSite == null) {
                Log.w("MuremCookies", "login save rejected: " + st.cookieDomain);
                return new Rejected(CookieRejectReason.NOT_COOKIES_TXT);
            }
            n5.h_2 regex = CookieUtils.headerRegex;
            R4.h_2 readSiteFile = cookieStore.readSiteFile(extractSite);
            // New entries are merged with the site's existing file text, or with null when the
            // site has no file yet.
            String mergeCookies = CookieUtils.mergeCookies(entries, readSiteFile != null ? (String) readSiteFile.k_2 : null);
            // Validation gets the UTF-8 byte length, so multi-byte characters count at their
            // encoded size.
            byte[] bytes = mergeCookies.getBytes(Charsets.UTF_8); Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            CookieParseResult validateCookieFile = CookieUtils.validateCookieFile(mergeCookies, bytes.length);
            if (validateCookieFile instanceof Rejected2) {
                Log.i("MuremCookies", "captured cookies rejected: " + ((Rejected2) validateCookieFile).reason);
                return new Rejected(((Rejected2) validateCookieFile).reason);
            }
            // The limit of 1048576 bytes (1 MiB) applies to the store's total size with this
            // site's merged bytes in place.
            if (cookieStore.totalSizeBytes(S4.D_2.J(new R4.h_2(extractSite, bytes))) > 1048576L) {
                Log.i("MuremCookies", "captured cookies rejected: store over the size limit");
                return new Rejected(CookieRejectReason.TOO_LARGE);
            }

            // The put replaces any earlier entry for this site, which re-enables it and resets its
            // save time.
            LinkedHashMap<String, IndexEntry> linkedHashMap = S4.D_2.P(cookieStore.readSiteEntries());
            // The session site keeps no login URL; any other site remembers where its login started.
            String loginUrl = st.equals(InstagramSession.SESSION_CONFIG) ? null : st.startUrl;
            linkedHashMap.put(extractSite, new IndexEntry(extractSite, true, System.currentTimeMillis(), "login", loginUrl));
            try {
                // The site file and the index are written in a single call.
                cookieStore.writeSites(S4.D_2.J(new R4.h_2(extractSite, bytes)), linkedHashMap);
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object obj : entries) {
                    CookieEntry entry = (CookieEntry) obj;
                    // Cookies count as distinct by (domain, name), so the same name on two domains
                    // counts twice.
                    if (seen.add(new R4.h_2(entry.domain, entry.name))) {
                        unique.add(obj);
                    }
                }
                int size = unique.size();
                // Domain names come from every entry, duplicates included, before distinct and
                // sorting; ".a.com" and "a.com" both become "a.com".
                ArrayList domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    domains.add(StringsKt.removePrefix(((CookieEntry) it.next()).domain, "."));
                }
                Summary captured = new Summary(size, CollectionsKt.sorted(CollectionsKt.distinct(domains)));
                // The cast to Valid holds because every Rejected2 result returned earlier.
                Log.i("MuremCookies", "captured cookies saved: " + size + " cookies for " + extractSite + " (site file: " + ((Valid) validateCookieFile).summary.count + " cookies)");
                Summary stored = cookieStore.summary();
                // When the store yields no summary, the captured summary stands in for both.
                result = new Saved(captured, stored == null ? captured : stored);
            } catch (IOException e) {
                Log.w("MuremCookies", "cannot store cookies: " + e.getClass().getSimpleName());
                return StoreFailed.INSTANCE;
            }
            return result;
        }
    }
}
