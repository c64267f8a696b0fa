package app.backend;

import java.io.File;
import java.io.FileFilter;

public final class PreviewDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && n5.q_2.c0(file.getName(), "preview-", false);
    }
}
