/*
 * Immutable record for one site in the cookie index: its key, an enabled flag, a save time, a
 * source tag and an optional login URL. SaveCookiesJob creates one for each saved login, with a
 * millisecond timestamp and source "login".
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class IndexEntry {
    public final String site;
    public final boolean enabled;
    public final long savedAt;
    public final String source;
    public final String loginUrl;
    public IndexEntry(String site, boolean enabled, long savedAt, String source, String loginUrl) {
        Intrinsics.checkNotNullParameter(site, "site"); this.site = site; this.enabled = enabled;
        this.savedAt = savedAt; this.source = source; this.loginUrl = loginUrl;
    }

    /**
     * Mask bit 2 keeps a.enabled and bit 4 keeps a.savedAt; otherwise the given values win. For
     * example, m=2 with s=500 copies a.enabled and sets savedAt to 500. The site, source and
     * loginUrl fields are always taken from a.
     */
    public static IndexEntry copy$default(IndexEntry a, boolean e, long s, int m) {
        if ((m & 2) != 0) e = a.enabled; if ((m & 4) != 0) s = a.savedAt;
        String str = a.source; String site = a.site; Intrinsics.checkNotNullParameter(site, "site");
        return new IndexEntry(site, e, s, str, a.loginUrl);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexEntry)) return false;
        IndexEntry other = (IndexEntry) o;
        // Intrinsics.areEqual treats two nulls as equal, so entries that both lack a source or a
        // login URL still compare equal.
        if (!Intrinsics.areEqual(this.site, other.site)) return false;
        if (enabled != other.enabled) return false;
        if (savedAt != other.savedAt) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        return Intrinsics.areEqual(loginUrl, other.loginUrl);
    }

    @Override public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, so equal
        // entries give equal hashes.
        int h = ai.onnxruntime.a_2.d(site.hashCode() * 31, 31, enabled);
        h = ai.onnxruntime.a_2.e(savedAt, h, 31);
        h = B.q_2.b(source, h, 31);
        // A null loginUrl adds 0 rather than throwing.
        return h + (loginUrl == null ? 0 : loginUrl.hashCode());
    }

    @Override public String toString() {
        return "IndexEntry(site=" + site + ", enabled=" + enabled + ", savedAt=" + savedAt + ", source=" + source + ", loginUrl=" + loginUrl + ")";
    }
}
