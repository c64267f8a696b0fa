/*
 * Value object for a site's start URL, cookie URLs, cookie domain and session cookie, with
 * equality, hashing and text over all four fields.
 */
package app.cookies;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SiteAuth {

    public final String startUrl;
    public final List cookieUrls;
    public final String cookieDomain;
    public final String sessionCookie;

    /**
     * Parameter order differs from field order: cookieDomain and sessionCookie come before
     * cookieUrls, so positional calls must follow this signature.
     */
    public SiteAuth(String startUrl, String cookieDomain, String sessionCookie, List cookieUrls) {
        Intrinsics.checkNotNullParameter(cookieDomain, "cookieDomain");
        this.startUrl = startUrl;
        this.cookieUrls = cookieUrls;
        this.cookieDomain = cookieDomain;
        this.sessionCookie = sessionCookie;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteAuth)) {
            return false;
        }
        SiteAuth siteAuth = (SiteAuth) obj;
        if (!Intrinsics.areEqual(this.startUrl, siteAuth.startUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookieUrls, siteAuth.cookieUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookieDomain, siteAuth.cookieDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCookie, siteAuth.sessionCookie)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // startUrl and cookieUrls are dereferenced here, so hashCode needs both non-null, while a
        // null sessionCookie contributes 0; cookieDomain is folded in through B.q_2.b.
        int hashCode = this.startUrl.hashCode() * 31;
        int hashCode2 = (this.cookieUrls.hashCode() + hashCode) * 31;
        String str = this.cookieDomain;
        int parcelableCreate = B.q_2.b(str, hashCode2, 31);
        String str2 = this.sessionCookie;
        int hashCode3 = (parcelableCreate + (str2 == null ? 0 : str2.hashCode()));
        return hashCode3;
    }

    /**
     * The text starts with "Site(" rather than the class name.
     */
    public String toString() {
        return "Site(startUrl=" + this.startUrl + ", cookieUrls=" + this.cookieUrls + ", cookieDomain=" + this.cookieDomain + ", sessionCookie=" + this.sessionCookie + ")";
    }
}
