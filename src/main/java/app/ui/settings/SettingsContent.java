package app.ui.settings;

import kotlin.Unit;

/** The yt-dlp page's composable lambdas (ComposeLambdaHolder's default case): updateButtonContent, the update button's label. */
public final class SettingsContent {
    public static final b0.a_2 updateButtonContent = new b0.a_2(-1262361146, (e5.f_2) (scope, composerArg, changed) -> {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            P.b4_2.b(O5.d_2.R(com.velvetra.app.R.string.ytdlp_update, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);

    private SettingsContent() {
    }
}
