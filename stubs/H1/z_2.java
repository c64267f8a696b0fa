/* Bridge: androidx.media3.common.MediaItem.ClippingConfiguration.Builder as build B's H1.z_2: only made and handed to the MediaItem's parts, which
 * keep the real defaults (see H1.H_2). */
package H1;

public final class z_2 {
}
