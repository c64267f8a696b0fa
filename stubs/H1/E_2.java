/* Bridge: androidx.media3.common.MediaItem.LocalConfiguration as build B's H1.E_2: the URI (and, left at their
 * defaults by the built call, MIME type, DRM, stream keys, subtitles, image duration). */
package H1;

import android.net.Uri;

public final class E_2 {
    public final Uri $uri;

    public E_2(Uri uri, String mimeType, Object drm, java.util.List streamKeys, s4.l0_2 subtitles, long imageDurationMs) {
        $uri = uri;
    }
}
