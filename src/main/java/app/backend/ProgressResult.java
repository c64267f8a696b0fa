/*
 * In-progress state of a job: a status, an integer progress, and optionally an error, a filename,
 * metadata and estimated seconds remaining. The constructor takes a bit mask that forces optional
 * fields to null, so callers can leave them out. Equality, hashing and toString cover all six
 * fields.
 */
package app.backend;

import com.velvetra.app.data.VideoInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressResult implements ProcessState {
    /**
     * Estimated seconds remaining, or null when there is no estimate.
     */
    public final Integer etaSec;

    public final String error;

    public final String filename;

    public final VideoInfo metadata;

    /**
     * Stored as given, with no range check here.
     */
    public final int progress;

    public final String status;

    public ProgressResult(String status, int progress, String error, String filename,
                          VideoInfo videoInfo, Integer num, int mask) {
        // Each mask bit forces one optional field to null, whatever value was passed: 4 for error,
        // 8 for filename, 16 for metadata, 32 for eta. Mask 60 (4+8+16+32) keeps only status and
        // progress. Bits 1 and 2 are not read, so status and progress are always taken as passed.
        String error2 = (mask & 4) != 0 ? null : error;
        String filename2 = (mask & 8) != 0 ? null : filename;
        VideoInfo videoInfo2 = (mask & 16) != 0 ? null : videoInfo;
        Integer eta = (mask & 32) != 0 ? null : num;
        // status has no mask bit, so a null status fails here even though the mask was handled
        // first.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status   = status;
        this.progress = progress;
        this.error    = error2;
        this.filename = filename2;
        this.metadata = videoInfo2;
        this.etaSec   = eta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressResult)) {
            return false;
        }
        // Compares status, progress, error, filename, metadata and eta in that order, returning
        // false at the first mismatch.
        ProgressResult other = (ProgressResult) obj;
        String str = this.status;
        String str2 = other.status;
        boolean z = Intrinsics.areEqual(str, str2);
        if (!z) {
            return false;
        }
        int p = this.progress;
        int q = other.progress;
        if (p != q) {
            return false;
        }
        String str4 = this.error;
        String str5 = other.error;
        boolean z6 = Intrinsics.areEqual(str4, str5);
        if (!z6) {
            return false;
        }
        String str7 = this.filename;
        String str8 = other.filename;
        boolean z9 = Intrinsics.areEqual(str7, str8);
        if (!z9) {
            return false;
        }
        VideoInfo videoInfo = this.metadata;
        VideoInfo videoInfo2 = other.metadata;
        boolean z10 = Intrinsics.areEqual(videoInfo, videoInfo2);
        if (!z10) {
            return false;
        }
        Integer num = this.etaSec;
        Integer num2 = other.etaSec;
        boolean z11 = Intrinsics.areEqual(num, num2);
        if (!z11) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier folding as the other states, with 0 standing in for each
        // null optional field.
        int i = this.status.hashCode() * 31;
        int p = t.i_2.a(this.progress, i, 31);
        String str2 = this.error;
        int i7 = str2 == null ? 0 : str2.hashCode();
        int i8 = (p + i7) * 31;
        String str3 = this.filename;
        int i9 = str3 == null ? 0 : str3.hashCode();
        int i10 = (i8 + i9) * 31;
        VideoInfo videoInfo = this.metadata;
        int i11 = videoInfo == null ? 0 : videoInfo.hashCode();
        int i12 = (i10 + i11) * 31;
        Integer num = this.etaSec;
        int i13 = num != null ? num.hashCode() : 0;
        return i12 + i13;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label Progress, not the class name.
        sb.append("Progress(status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", etaSec=");
        sb.append(this.etaSec);
        sb.append(")");
        return sb.toString();
    }
}
