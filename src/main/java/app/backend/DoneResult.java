/*
 * Immutable finished state of a job, holding the output file, its display filename and optional
 * video metadata, and implementing ProcessState. Equality, hashing and toString all cover the same
 * three fields, so two results built from equal values compare equal and hash alike.
 */
package app.backend;

import com.velvetra.app.data.VideoInfo;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements ProcessState {
    public final File file;

    public final String filename;

    public final VideoInfo metadata;

    /**
     * Only filename is checked for null. File and metadata may be null, and equals and hashCode
     * both handle that case.
     */
    public DoneResult(File file, String filename, VideoInfo metadata) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.file      = file;
        this.filename   = filename;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult other = (DoneResult) obj;
        boolean q = Intrinsics.areEqual(this.file, other.file);
        if (!q) {
            return false;
        }
        String str = this.filename;
        String str2 = other.filename;
        boolean z = Intrinsics.areEqual(str, str2);
        if (!z) {
            return false;
        }
        boolean areEqualObj = Intrinsics.areEqual(this.metadata, other.metadata);
        if (!areEqualObj) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        // The file hash (0 when null) is multiplied by 31 and passed with filename to a helper.
        // The metadata hash (0 when null) is then added last.
        int i = (file == null ? 0 : file.hashCode()) * 31;
        int i3 = B.q_2.b(this.filename, i, 31);
        VideoInfo videoInfo = this.metadata;
        int i4 = videoInfo != null ? videoInfo.hashCode() : 0;
        return i3 + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label Done, not the class name, for example Done(file=null,
        // filename=a.mp4, metadata=null).
        sb.append("Done(file=");
        sb.append(this.file);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
