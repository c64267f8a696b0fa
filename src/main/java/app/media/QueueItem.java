/*
 * Immutable queued work item: source URL, model, audio-only flag, bitrate, an optional local file
 * (URI, name, size) and the output format. The short constructor passes through to the full one
 * with the three file fields set to null, for URL-only items. Equality, hashing and the text form
 * cover all eight fields in declaration order.
 */
package app.media;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;


/**
 * Represents a single queued item.
 */

public final class QueueItem {
    public final String url;

    public final String model;

    public final boolean audioOnly;

    public final String bitrate;

    /**
     * Null for items made with the short constructor, as are fileName and fileSize.
     */
    public final Uri fileUri;

    public final String fileName;

    public final Long fileSize;

    public final String outputFormat;

    /**
     * Argument order differs from the full constructor: audioOnly comes last here but third there,
     * and bitrate moves before outputFormat.
     */
    public QueueItem(String url, String model, String bitrate, String outputFormat, boolean audioOnly) {
        this(url, model, audioOnly, bitrate, (Uri)null, (String)null, (Long)null, outputFormat);
    }

    public QueueItem(String url, String model, boolean audioOnly, String bitrate, Uri fileUri, String fileName, Long fileSize, String outputFormat) {
        // url, model, bitrate and outputFormat must be non-null; the three file fields may be
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(bitrate, "bitrate");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        this.url = url;
        this.model = model;
        this.audioOnly = audioOnly;
        this.bitrate = bitrate;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueItem)) {
            return false;
        }
        QueueItem item = (QueueItem) other;
        if (!Intrinsics.areEqual(url, item.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, item.model)) {
            return false;
        }
        if (audioOnly != item.audioOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(bitrate, item.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileUri, item.fileUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, item.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileSize, item.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(outputFormat, item.outputFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        // Each non-null field is folded in directly; the nullable file fields add 0 when null.
        // Every step multiplies by 31, in the order equals compares.
        hash = ai.onnxruntime.a_2.d(B.q_2.b(model, hash, 31), 31, audioOnly);
        hash = B.q_2.b(bitrate, hash, 31);
        hash = (hash + (fileUri == null ? 0 : fileUri.hashCode())) * 31;
        hash = (hash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        hash = (hash + (fileSize != null ? fileSize.hashCode() : 0)) * 31;
        // outputFormat is non-null by the constructor check and is added last without a further
        // multiply.
        return outputFormat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.a_2.p(new StringBuilder("QueueItem(url=").append(url).append(", model=").append(model)
                .append(", audioOnly=").append(audioOnly).append(", bitrate=").append(bitrate).append(", fileUri=")
                .append(fileUri).append(", fileName=").append(fileName).append(", fileSize=").append(fileSize)
                .append(", outputFormat="), outputFormat, ")");
    }

}
