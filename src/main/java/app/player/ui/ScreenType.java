package app.player.ui;

import kotlin.Unit;

/** The labels of the playback error's buttons (ToolbarLambdas F to H): retry, open in another app, report; Default: the
 * cookie login's done button (ComposeLambdaCache, drawn by SettingsLambda's top bar action). */
public final class ScreenType implements e5.f_2 {
    public static final ScreenType toolbarF = new ScreenType(com.velvetra.app.R.string.player_retry);
    public static final ScreenType toolbarG = new ScreenType(com.velvetra.app.R.string.open);
    public static final ScreenType toolbarH = new ScreenType(com.velvetra.app.R.string.player_report);

    public static final ScreenType Default = new ScreenType(com.velvetra.app.R.string.login_done);

    private final int label;

    private ScreenType(int label) {
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        PlayerPiecesKt.ButtonLabel(label, composer.$w, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
