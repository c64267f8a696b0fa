/* Bridge: the supplier lambdas of androidx.media3.exoplayer.ExoPlayer.Builder(context) as build B's P1.b_2 (kind 1:
 * the default renderers factory, kind 3: the default media source factory). The builder (P1.o_2) keeps media3's own
 * defaults, which are what these suppliers give. */
package P1;

public final class b_2 {
    public b_2(android.content.Context context, int kind) {
    }
}
