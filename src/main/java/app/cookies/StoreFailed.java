package app.cookies;

/** The captured cookies could not be written to the store. */
public final class StoreFailed implements CaptureResult {
    public static final StoreFailed INSTANCE = new StoreFailed();

    private StoreFailed() {
    }
}
