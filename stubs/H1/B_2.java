/* Bridge: androidx.media3.common.MediaItem.ClippingProperties as build B's H1.B_2 (from its builder; the real
 * MediaItem keeps the default clipping, see H1.H_2). */
package H1;

public final class B_2 {
    public B_2(z_2 builder) {
    }
}
