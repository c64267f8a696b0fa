/*
 * Fills a scaffold through P.F_2.c, passing the cached title content, a back action that wraps
 * onBack in ScreenContent with 1, and a SettingsLambda. That SettingsLambda is built from the
 * remaining seven fields, which selects its mode 0.
 */
package app.player.ui;

import app.cookies.SiteAuth;
import app.media.MainViewModel;
import app.media.ScreenContent;
import kotlin.Unit;

public final class ScaffoldBody implements e5.e_2 {
    public final e5.a_2 onBack;
    public final y5.c_2 scope;
    public final MainViewModel viewModel;
    public final SiteAuth siteAuth;
    public final e5.a_2 onDone;
    public final T.c0_2 expanded;
    public final T.c0_2 settingsState;
    public final T.c0_2 dialogState;

    public ScaffoldBody(e5.a_2 onBack, y5.c_2 scope, MainViewModel viewModel, SiteAuth siteAuth, e5.a_2 onDone,
            T.c0_2 expanded, T.c0_2 settingsState, T.c0_2 dialogState) {
        this.onBack = onBack;
        this.scope = scope;
        this.viewModel = viewModel;
        this.siteAuth = siteAuth;
        this.onDone = onDone;
        this.expanded = expanded;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() is true, only composer.P()
        // runs. For example, 6 can skip because 6 & 3 is 2, while 3 always goes on to draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            P.F_2.c(ComposeLambdaCache.titleContent, null, b0.f_2.b(-1043252093, new ScreenContent(this.onBack, 1), composer), b0.f_2.b(1249785018, new SettingsLambda(this.viewModel, this.siteAuth, this.expanded, this.settingsState, this.dialogState, this.onDone, this.scope), composer), 0.0F, null, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
