package app.cookies;

/** A cookies.txt import that could not read the picked file or write the store (CookieImportJob). */
public final class ImportFailed {
    public static final ImportFailed INSTANCE = new ImportFailed();

    private ImportFailed() {
    }
}
