/*
 * Immutable ActivityAction carrying a file count, with value equality on that count.
 */
package app.media;

import app.dispatch.DataClassSupport;

/**
 * Simple container for a number of files.
 */

public final class FileCount implements ActivityAction {
    public final int count;

    public FileCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileCount)) {
            return false;
        }
        FileCount files = (FileCount) other;
        return count == files.count;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, matching equals.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        // The text form is labelled Files(count=…), not with the class name.
        return DataClassSupport.appendTail(new StringBuilder("Files(count="), count, ")");
    }
}
