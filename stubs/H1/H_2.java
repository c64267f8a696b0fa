/* Bridge: androidx.media3.common.MediaItem as build B's H1.H_2 (R8 inlined MediaItem.fromUri into its constructor):
 * $w is the real item, made by MediaItem.Builder from the media id and the local configuration's URI. */
package H1;

import androidx.media3.common.MediaItem;

public final class H_2 {
    public final MediaItem $w;

    public H_2(String mediaId, B_2 clipping, E_2 local, D_2 live, K_2 metadata, F_2 request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (local != null) {
            builder.setUri(local.$uri);
        }
        $w = builder.build();
    }
}
