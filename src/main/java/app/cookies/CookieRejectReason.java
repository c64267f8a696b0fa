package app.cookies;

/**
 * Why a cookies.txt was refused (CookieUtils.validateCookieFile, the import). The order is the one the import's
 * message switch reads: too large, empty, binary or not a cookies.txt (one message), a malformed line (with its number).
 */
public enum CookieRejectReason {
    TOO_LARGE,
    EMPTY,
    BINARY,
    NOT_COOKIES_TXT,
    MALFORMED_LINE
}
