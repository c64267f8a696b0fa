package app.cookies;

/** The outcome of saving the cookies a WebView login captured (SaveCookiesJob). */
public interface CaptureResult {
}
