/*
 * Streams the content behind a Uri as an OkHttp request body: contentType returns the MediaType
 * given at construction, contentLength asks the ContentResolver for the asset's length, and
 * writeTo opens the content and copies all of it into the sink each time it is called.
 */
package app.backend;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;
import java.io.InputStream;

public final class ContentUriSource extends RequestBody {
    public final ContentResolver resolver;
    public final MediaType source;
    public final Uri uri;

    public ContentUriSource(ContentResolver resolver, Uri uri, MediaType mediaType) {
        super();
        this.resolver = resolver;
        this.uri = uri;
        this.source = mediaType;
    }

    @Override
    public final long contentLength() {
        try {
            AssetFileDescriptor openAssetFileDescriptor = this.resolver.openAssetFileDescriptor(this.uri, "r");
            try {
                // A missing descriptor gives -1; any negative reported length and any exception,
                // such as an unopenable Uri, also end as -1, which OkHttp reads as an unknown
                // length. Example: a 2048-byte file returns 2048.
                long length = openAssetFileDescriptor != null ? openAssetFileDescriptor.getLength() : -1L;
                o3.F_2.h(openAssetFileDescriptor, null);
                return (length == -1 || length < 0) ? -1L : length;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    o3.F_2.h(openAssetFileDescriptor, th);
                    throw th2;
                }
            }
        } catch (Exception unused) {
            return -1L;
        }
    }

    @Override
    public final MediaType contentType() {
        return this.source;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        InputStream inputStreamOpenInputStream = this.resolver.openInputStream(this.uri);
        if (inputStreamOpenInputStream == null) {
            throw new IOException("Cannot read file");
        }
        // The whole stream is copied with writeAll; a read failure is rethrown after the helper
        // call on the error path.
        okio.Source dSource = okio.Okio.source(inputStreamOpenInputStream);
        try {
            sink.writeAll(dSource);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o3.F_2.h(dSource, th);
            }
        }
        o3.F_2.h(dSource, null);
    }
}
