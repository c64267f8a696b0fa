package adapters;

/** One-argument lambdas of the settings dispatcher (app/ui/screens/SettingsScreenContent; R8 merged them by kind):
 * kind 2 opens a route (the accounts page's login links) on the nav controller; kind 7 seeks the player to a fraction
 * of its duration (the seek slider). */
public final class LambdaAdapter implements kotlin.jvm.functions.Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public LambdaAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) first;
            player.seekTo((long) (((Number) value).floatValue() * player.getDuration()));
        } else {
            P2.B_2.n((P2.B_2) first, (String) value, null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
