/*
 * Accepts only directories whose names start with 'preview-', case-sensitively: 'preview-3'
 * passes, while 'Preview-3' and plain files fail.
 */
package app.backend;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class PreviewDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && StringsKt.startsWith(file.getName(), "preview-", false);
    }
}
