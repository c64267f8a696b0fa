/*
 * Holds one job's request details as an immutable value: the target URL and model, whether the
 * input came from an uploaded file, and that file's optional name, size and path, plus a group of
 * yt fields. The single constructor sets every field, and equals, hashCode and toString then read
 * all thirteen fields in declaration order. Two instances are therefore interchangeable as map or
 * set keys exactly when every field matches.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class JobMeta {
    public final String url;
    public final String model;
    public final boolean isFileUpload;
    public final String sourceFileName;
    public final Long sourceFileSize;
    public final String sourceFilePath;
    public final String ytTitle;
    public final String ytChannel;
    public final String ytThumbnail;
    public final int ytDuration;
    public final long ytViewCount;
    public final String ytUploadDate;
    public final String ytDescription;

    // Bit 32 of mask leaves sourceFilePath null; the yt* fields always start empty
    public JobMeta(String url, String model, boolean isFileUpload, String sourceFileName, Long sourceFileSize, String sourceFilePath, int mask) {
        // A null url or model makes the call throw before any field is assigned; the file name,
        // size and path may all be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        this.url = url;
        this.model = model;
        this.isFileUpload = isFileUpload;
        this.sourceFileName = sourceFileName;
        this.sourceFileSize = sourceFileSize;
        // Only bit 32 of mask is read: mask 32 or 33 stores null whatever path was passed, while
        // mask 0 or 1 keeps the argument.
        this.sourceFilePath = (mask & 32) != 0 ? null : sourceFilePath;
        this.ytTitle = null;
        this.ytChannel = null;
        this.ytThumbnail = null;
        this.ytDuration = 0;
        this.ytViewCount = 0L;
        this.ytUploadDate = null;
        this.ytDescription = null;
    }

    /**
     * Compares field by field and returns false at the first difference; areEqual counts two nulls
     * as equal and otherwise uses the left value's equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMeta)) {
            return false;
        }
        JobMeta otherMeta = (JobMeta) other;
        if (!Intrinsics.areEqual(this.url, otherMeta.url)) return false;
        if (!Intrinsics.areEqual(this.model, otherMeta.model)) return false;
        if (this.isFileUpload != otherMeta.isFileUpload) return false;
        if (!Intrinsics.areEqual(this.sourceFileName, otherMeta.sourceFileName)) return false;
        // sourceFileSize is a boxed Long, so it is compared by value through areEqual, not by
        // reference.
        if (!Intrinsics.areEqual(this.sourceFileSize, otherMeta.sourceFileSize)) return false;
        if (!Intrinsics.areEqual(this.sourceFilePath, otherMeta.sourceFilePath)) return false;
        if (!Intrinsics.areEqual(this.ytTitle, otherMeta.ytTitle)) return false;
        if (!Intrinsics.areEqual(this.ytChannel, otherMeta.ytChannel)) return false;
        if (!Intrinsics.areEqual(this.ytThumbnail, otherMeta.ytThumbnail)) return false;
        if (this.ytDuration != otherMeta.ytDuration) return false;
        if (this.ytViewCount != otherMeta.ytViewCount) return false;
        if (!Intrinsics.areEqual(this.ytUploadDate, otherMeta.ytUploadDate)) return false;
        if (!Intrinsics.areEqual(this.ytDescription, otherMeta.ytDescription)) return false;
        return true;
    }

    /**
     * Folds every field with the multiplier 31 in the same order equals checks them; null fields
     * add 0, so objects that are equal always hash alike.
     */
    public final int hashCode() {
        int result = this.url.hashCode();
        result = (31 * result) + this.model.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isFileUpload);
        result = (31 * result) + (this.sourceFileName == null ? 0 : this.sourceFileName.hashCode());
        result = (31 * result) + (this.sourceFileSize == null ? 0 : this.sourceFileSize.hashCode());
        result = (31 * result) + (this.sourceFilePath == null ? 0 : this.sourceFilePath.hashCode());
        result = (31 * result) + (this.ytTitle == null ? 0 : this.ytTitle.hashCode());
        result = (31 * result) + (this.ytChannel == null ? 0 : this.ytChannel.hashCode());
        result = (31 * result) + (this.ytThumbnail == null ? 0 : this.ytThumbnail.hashCode());
        result = (31 * result) + this.ytDuration;
        // Mixes the high and low 32 bits of the long, as Long.hashCode does: a count of 4294967301
        // (2^32 + 5) contributes 1 ^ 5 = 4.
        result = (31 * result) + ((int) (this.ytViewCount ^ (this.ytViewCount >>> 32)));
        result = (31 * result) + (this.ytUploadDate == null ? 0 : this.ytUploadDate.hashCode());
        result = (31 * result) + (this.ytDescription == null ? 0 : this.ytDescription.hashCode());
        return result;
    }

    public final String toString() {
        // Null fields print as "null", and the text lists every field in declaration order.
        return "JobMeta(url=" + this.url + ", model=" + this.model + ", isFileUpload=" + this.isFileUpload + ", sourceFileName=" + this.sourceFileName + ", sourceFileSize=" + this.sourceFileSize + ", sourceFilePath=" + this.sourceFilePath + ", ytTitle=" + this.ytTitle + ", ytChannel=" + this.ytChannel + ", ytThumbnail=" + this.ytThumbnail + ", ytDuration=" + this.ytDuration + ", ytViewCount=" + this.ytViewCount + ", ytUploadDate=" + this.ytUploadDate + ", ytDescription=" + this.ytDescription + ')';
    }
}
