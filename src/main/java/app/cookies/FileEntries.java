/*
 * Pairs a file with an insertion-ordered set of entries; both references are stored as given.
 */
package app.cookies;

import java.io.File;
import java.util.LinkedHashSet;

public final class FileEntries {

    public final File file;
    public final LinkedHashSet entries;

    public FileEntries(File file, LinkedHashSet entries) {
        this.file = file;
        this.entries = entries;
    }
}
