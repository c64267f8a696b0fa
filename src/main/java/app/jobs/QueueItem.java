/*
 * Value record with final fields for one queued entry: a URL, a model, an audio-only flag and a
 * bitrate, plus an optional file URI, name and size. Equality, hashing and the text form all cover
 * the same seven fields in declaration order. Two items with equal fields are therefore
 * interchangeable as map keys or list entries.
 */
package app.jobs;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItem {
    public final String url;
    public final String model;
    public final boolean audioOnly;
    public final String bitrate;
    public final Uri fileUri;
    public final String fileName;
    public final Long fileSize;

    public QueueItem(String url, String model, boolean audioOnly, String bitrate, Uri fileUri, String fileName,
            Long fileSize) {
        // url, model and bitrate are rejected when null; the three file fields may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(bitrate, "bitrate");
        this.url = url;
        this.model = model;
        this.audioOnly = audioOnly;
        this.bitrate = bitrate;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through A0.E_2.b and h4.j_2.c.
        // Null file fields add 0, so an item with no file URI, name or size still hashes
        // consistently with equals.
        int result = A0.E_2.b(h4.j_2.c(A0.E_2.b(url.hashCode() * 31, 31, model), 31, audioOnly), 31, bitrate);
        result = (result + (fileUri == null ? 0 : fileUri.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        return result + (fileSize != null ? fileSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueueItem(url=" + url + ", model=" + model + ", audioOnly=" + audioOnly + ", bitrate=" + bitrate
                + ", fileUri=" + fileUri + ", fileName=" + fileName + ", fileSize=" + fileSize + ")";
    }
}
