package app.cookies;

/** The kinds of yt-dlp failure that ErrorClassifier tells apart (and INIT, NO_MEDIA, NO_SPACE, which the app sets itself). */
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
