/*
 * Immutable settings for one processing job: model name, audio-only flag, bitrate, batch size,
 * optional source file size and path, and output format. It behaves as a value type. equals
 * compares all seven fields and stops at the first mismatch, hashCode folds them with a
 * 31-multiplier scheme, and toString prints each field by name.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessOptions {
    public final String model;

    public final boolean audioOnly;

    public final String bitrate;

    /**
     * Not a constructor parameter and always 4, so two instances never differ on it.
     */
    public final int batchSize;

    /**
     * Nullable, and a null size contributes 0 to the hash.
     */
    public final Long sourceFileSize;

    public final String sourceFilePath;

    public final String outputFormat;

    /**
     * model, bitrate and outputFormat must be non-null, while sourceFileSize and sourceFilePath
     * may be null.
     */
    public ProcessOptions(String model, boolean audioOnly, String bitrate, Long sourceFileSize,
                          String sourceFilePath, String outputFormat) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(bitrate, "bitrate");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        this.model      = model;
        this.audioOnly  = audioOnly;
        this.bitrate    = bitrate;
        this.batchSize  = 4;
        this.sourceFileSize = sourceFileSize;
        this.sourceFilePath = sourceFilePath;
        this.outputFormat   = outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessOptions)) {
            return false;
        }
        ProcessOptions other = (ProcessOptions) obj;
        // Strings and the boxed Long are compared with null-safe equality, so two nulls count as
        // equal.
        boolean areEqual = Intrinsics.areEqual(this.model, other.model);
        if (!areEqual) {
            return false;
        }
        boolean audioOnly = this.audioOnly;
        boolean other2 = other.audioOnly;
        if (audioOnly != other2) {
            return false;
        }
        String str = this.bitrate;
        String str2 = other.bitrate;
        areEqual = Intrinsics.areEqual(str, str2);
        if (!areEqual) {
            return false;
        }
        int i = this.batchSize;
        int i2 = other.batchSize;
        if (i != i2) {
            return false;
        }
        Long size1 = this.sourceFileSize;
        Long size2 = other.sourceFileSize;
        areEqual = Intrinsics.areEqual(size1, size2);
        if (!areEqual) {
            return false;
        }
        String str3 = this.sourceFilePath;
        String str4 = other.sourceFilePath;
        areEqual = Intrinsics.areEqual(str3, str4);
        if (!areEqual) {
            return false;
        }
        String str5 = this.outputFormat;
        String str6 = other.outputFormat;
        areEqual = Intrinsics.areEqual(str5, str6);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.model;
        // The hash starts from model.hashCode()*31, then folds in audioOnly, bitrate and batchSize
        // through helper calls with a 31 step each.
        int i = str.hashCode() * 31;
        boolean audioOnly = this.audioOnly;
        int d = ai.onnxruntime.a_2.d(i, 31, audioOnly);
        int b = B.q_2.b(this.bitrate, d, 31);
        int batchSizeInt = this.batchSize;
        int i2 = t.i_2.a(batchSizeInt, b, 31);
        Long sourceFileSizeLong = this.sourceFileSize;
        int val = 0;
        // A null size or path adds 0 before the next multiply by 31, so options without a source
        // file still hash consistently.
        int sourceFileSizeLong2 = sourceFileSizeLong == null ? 0 : sourceFileSizeLong.hashCode();
        int i3 = (i2 + sourceFileSizeLong2) * 31;
        String sourceFilePathString = this.sourceFilePath;
        int sourceFilePathHash = sourceFilePathString != null ? sourceFilePathString.hashCode() : val;
        int i4 = (i3 + sourceFilePathHash) * 31;
        String outputFormatString = this.outputFormat;
        // outputFormat is added last with no trailing multiply.
        int i5 = i4 + outputFormatString.hashCode();
        return i5;
    }

    @Override
    public final String toString() {
        // For example ProcessOptions(model=m, audioOnly=true, bitrate=b, batchSize=4,
        // sourceFileSize=null, sourceFilePath=null, outputFormat=f).
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessOptions(model=");
        sb.append(this.model);
        sb.append(", audioOnly=");
        sb.append(this.audioOnly);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", batchSize=");
        sb.append(this.batchSize);
        sb.append(", sourceFileSize=");
        sb.append(this.sourceFileSize);
        sb.append(", sourceFilePath=");
        sb.append(this.sourceFilePath);
        sb.append(", outputFormat=");
        String str3 = this.outputFormat;
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
