/* Bridge: androidx.media3.common.MediaItem.LiveConfiguration as build B's H1.D_2 (from its builder; the real MediaItem
 * keeps the default live configuration, see H1.H_2). */
package H1;

public final class D_2 {
    public D_2(C_2 builder) {
    }
}
