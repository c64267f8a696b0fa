/*
 * Immutable row describing one stored site, as CookieStore.listSites builds it from an index entry
 * and that site's file count. Equality and hashing cover all six fields.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class SiteInfo {
    public final String site;
    public final boolean enabled;
    /**
     * Cookie count from the validated site file; listSites passes 0 when the file is missing or
     * invalid.
     */
    public final int count;
    /**
     * Copied from the index savedAt, which is 0 when the index lacked it and the file's
     * modification time for adopted files.
     */
    public final long savedAtMs;
    /**
     * In CookieStore this is either "login" or "import".
     */
    public final String source;
    public final String loginUrl;

    /**
     * Only site throws NullPointerException on null; source and loginUrl are stored as given.
     */
    public SiteInfo(String site, boolean enabled, int count, long savedAtMs, String source, String loginUrl) {
        Intrinsics.checkNotNullParameter(site, "site");
        this.site = site;
        this.enabled = enabled;
        this.count = count;
        this.savedAtMs = savedAtMs;
        this.source = source;
        this.loginUrl = loginUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteInfo)) {
            return false;
        }
        SiteInfo siteInfo = (SiteInfo) other;
        String otherSite = siteInfo.site;
        if (!Intrinsics.areEqual(this.site, otherSite)) {
            return false;
        }
        if (this.enabled != siteInfo.enabled) {
            return false;
        }
        if (this.count != siteInfo.count) {
            return false;
        }
        if (this.savedAtMs != siteInfo.savedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, siteInfo.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginUrl, siteInfo.loginUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hc = this.site.hashCode() * 31;
        int h = ai.onnxruntime.a_2.d(hc, 31, this.enabled);
        int hcount = t.i_2.a(this.count, h, 31);
        int hsav = ai.onnxruntime.a_2.e(this.savedAtMs, hcount, 31);
        int hsource = B.q_2.b(this.source, hsav, 31);
        // A null loginUrl adds 0, so it hashes like an empty contribution, while equals still
        // distinguishes it from any string.
        int hlog = this.loginUrl == null ? 0 : this.loginUrl.hashCode();
        return hsource + hlog;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.a_2.p(new StringBuilder("SiteInfo(site=").append(this.site).append(", enabled=").append(this.enabled)
                .append(", count=").append(this.count).append(", savedAtMs=").append(this.savedAtMs).append(", source=").append(this.source)
                .append(", loginUrl="), this.loginUrl, ")");
    }
}
