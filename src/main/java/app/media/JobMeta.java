/*
 * Immutable record of one job: its source, given as a URL or an uploaded file, the model, optional
 * video details, the output format, the mode and a start time. The full constructor sets every
 * field. The short constructor fills the video details with null or zero, the format with "m4a"
 * and the start time with the current clock. withOutputFormat copies every field but the format,
 * so startedAt is kept. Equality and hashing cover all sixteen fields in declaration order.
 */
package app.media;

import app.dispatch.DataClassSupport;
import util.IntHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of a job: its source, the video details and the output settings.
 */

public final class JobMeta {
    public final String url;

    public final String model;

    public final boolean isFileUpload;

    public final String sourceFileName;

    /**
     * Nullable, so a missing size is null rather than 0.
     */
    public final Long sourceFileSize;

    public final String sourceFilePath;

    public final String ytTitle;

    public final String ytChannel;

    public final String ytThumbnail;

    /**
     * Set to 0 by the short constructor.
     */
    public final int ytDuration;

    /**
     * Set to 0L by the short constructor.
     */
    public final long ytViewCount;

    public final String ytUploadDate;

    public final String ytDescription;

    public final String outputFormat;

    public final String mode;

    /**
     * System.currentTimeMillis() in the short constructor; withOutputFormat keeps the source job's
     * value.
     */
    public final long startedAt;


    public JobMeta(String url, String model, boolean isFileUpload, String sourceFileName, Long sourceFileSize,
            String sourceFilePath, String ytTitle, String ytChannel, String ytThumbnail, int ytDuration,
            long ytViewCount, String ytUploadDate, String ytDescription, String outputFormat, String mode,
            long startedAt) {
        // Only url, model and outputFormat are checked for null; every other reference field may
        // be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        this.url = url;
        this.model = model;
        this.isFileUpload = isFileUpload;
        this.sourceFileName = sourceFileName;
        this.sourceFileSize = sourceFileSize;
        this.sourceFilePath = sourceFilePath;
        this.ytTitle = ytTitle;
        this.ytChannel = ytChannel;
        this.ytThumbnail = ytThumbnail;
        this.ytDuration = ytDuration;
        this.ytViewCount = ytViewCount;
        this.ytUploadDate = ytUploadDate;
        this.ytDescription = ytDescription;
        this.outputFormat = outputFormat;
        this.mode = mode;
        this.startedAt = startedAt;
    }

    /**
     * Job without video details, in "m4a", started now. Bit 0x20 of the mask leaves out the source file path.
     */
    public JobMeta(String url, String model, boolean isFileUpload, String sourceFileName, Long sourceFileSize,
            String sourceFilePath, String mode, int mask) {
        // For example, mask 0x20 stores a null path whatever was passed, while mask 0 keeps it; no
        // other bit of the mask is read.
        this(url, model, isFileUpload, sourceFileName, sourceFileSize, (mask & 0x20) != 0 ? null : sourceFilePath,
                null, null, null, 0, 0L, null, null, "m4a", mode, System.currentTimeMillis());
    }

    /**
     * Return as a copy of old job with a different output format.
     */
    public static JobMeta withOutputFormat(JobMeta job, String outputFormat) {
        // startedAt is copied, not re-read from the clock, so the copy keeps the original job's
        // start time.
        return new JobMeta(job.url, job.model, job.isFileUpload, job.sourceFileName, job.sourceFileSize,
                job.sourceFilePath, job.ytTitle, job.ytChannel, job.ytThumbnail, job.ytDuration, job.ytViewCount,
                job.ytUploadDate, job.ytDescription, outputFormat, job.mode, job.startedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMeta)) {
            return false;
        }
        JobMeta job = (JobMeta) other;
        if (!Intrinsics.areEqual(url, job.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, job.model)) {
            return false;
        }
        if (isFileUpload != job.isFileUpload) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFileName, job.sourceFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFileSize, job.sourceFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFilePath, job.sourceFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(ytTitle, job.ytTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(ytChannel, job.ytChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(ytThumbnail, job.ytThumbnail)) {
            return false;
        }
        if (ytDuration != job.ytDuration) {
            return false;
        }
        if (ytViewCount != job.ytViewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(ytUploadDate, job.ytUploadDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(ytDescription, job.ytDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(outputFormat, job.outputFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, job.mode)) {
            return false;
        }
        // startedAt is compared last, so two jobs with the same content but different start times
        // are not equal.
        return startedAt == job.startedAt;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; null nullable fields add 0, keeping
        // the order and multiplier the same as in equals.
        int hash = url.hashCode() * 31;
        hash = ai.onnxruntime.a_2.d(DataClassSupport.hashStep(model, hash, 31), 31, isFileUpload);
        hash = (hash + (sourceFileName == null ? 0 : sourceFileName.hashCode())) * 31;
        hash = (hash + (sourceFileSize == null ? 0 : sourceFileSize.hashCode())) * 31;
        hash = (hash + (sourceFilePath == null ? 0 : sourceFilePath.hashCode())) * 31;
        hash = (hash + (ytTitle == null ? 0 : ytTitle.hashCode())) * 31;
        hash = (hash + (ytChannel == null ? 0 : ytChannel.hashCode())) * 31;
        hash = (hash + (ytThumbnail == null ? 0 : ytThumbnail.hashCode())) * 31;
        hash = IntHashing.hashStep(ytDuration, hash, 31);
        hash = ai.onnxruntime.a_2.e(ytViewCount, hash, 31);
        hash = (hash + (ytUploadDate == null ? 0 : ytUploadDate.hashCode())) * 31;
        hash = (hash + (ytDescription == null ? 0 : ytDescription.hashCode())) * 31;
        // outputFormat is non-null by the constructor check, so no null test is needed here.
        hash = DataClassSupport.hashStep(outputFormat, hash, 31);
        hash = (hash + (mode != null ? mode.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31.
        return Long.hashCode(startedAt) + hash;
    }

    @Override
    public final String toString() {
        return "JobMeta(url=" + url + ", model=" + model + ", isFileUpload=" + isFileUpload + ", sourceFileName="
                + sourceFileName + ", sourceFileSize=" + sourceFileSize + ", sourceFilePath=" + sourceFilePath
                + ", ytTitle=" + ytTitle + ", ytChannel=" + ytChannel + ", ytThumbnail=" + ytThumbnail
                + ", ytDuration=" + ytDuration + ", ytViewCount=" + ytViewCount + ", ytUploadDate=" + ytUploadDate
                + ", ytDescription=" + ytDescription + ", outputFormat=" + outputFormat + ", mode=" + mode
                + ", startedAt=" + startedAt + ")";
    }
}
