package app.cookies;

/** The login captured no cookies: nothing was written. */
public final class NothingCaptured implements CaptureResult {
    public static final NothingCaptured INSTANCE = new NothingCaptured();

    private NothingCaptured() {
    }
}
