/*
 * What kind of yt-dlp failure an ErrorKindException carries: ErrorClassifier picks it from yt-dlp's
 * error output; INIT is a failed library setup (YtDlpManager), NO_MEDIA a download without audio,
 * OTHER anything else.
 */
package app.cookies;

public enum ErrorType {
    UNSUPPORTED,
    UNAVAILABLE,
    BLOCKED,
    LOGIN_REQUIRED,
    NETWORK,
    FORMAT,
    NO_SPACE,
    NO_MEDIA,
    INIT,
    OTHER
}
