package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The player route's entry as ComposableRouteFactory calls it: the decompiled PlayerUi.showVideoScreen. */
public final class PlayerRoute {
    private PlayerRoute() {
    }

    /** waveformFetcher is the route's suspend (jobId) -> peaks? (app/media/WaveformFetcher). */
    public static void showVideoScreen(String url, String title, Function0 onBack, String jobId, Function2 waveformFetcher,
            runtime.ComposeContext composer, int changed) {
        PlayerUi.showVideoScreen(url, title, onBack::invoke, jobId, waveformFetcher::invoke, composer, 0);
    }
}
