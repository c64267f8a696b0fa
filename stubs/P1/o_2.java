/* Bridge: androidx.media3.exoplayer.ExoPlayer.Builder as build B's P1.o_2 ($w is the real builder; v = buildCalled). */
package P1;

public final class o_2 {
    public final androidx.media3.exoplayer.ExoPlayer.Builder $w;
    public boolean v;

    public o_2(android.content.Context context, b_2 renderers, b_2 mediaSources) {
        $w = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
    }
}
