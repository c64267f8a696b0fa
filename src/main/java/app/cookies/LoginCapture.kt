package app.cookies

/** The login's cookies lack the site's session cookie (WebViewInjector.checkSiteAllowed): nothing was written. */
object MissingSessionCookie : CaptureResult

/** The WebView's cookies of [site]'s cookie URLs and of the reached page [url] (ReadCookiesJob; on the main thread). */
@Suppress("UNCHECKED_CAST")
internal fun readCookiesJob(site: SiteAuth, url: String?): List<CookieEntry> =
    ReadCookiesJob(site, url, null).p(Unit) as List<CookieEntry>

/** Keeps a login's captured [entries] as [site]'s cookie file (SaveCookiesJob). */
internal fun CookieStore.save(site: SiteAuth, entries: List<CookieEntry>): CaptureResult =
    SaveCookiesJob(this, site, entries, null).p(Unit) as CaptureResult
