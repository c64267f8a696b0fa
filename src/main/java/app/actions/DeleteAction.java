package app.actions;

import app.media.CookieSiteUi;
import app.media.MainViewModel;
import kotlin.Unit;

/** The switch of a cookie site card (R8 merged such callbacks by kind; SettingsLambda makes kind 10): turns the site's
 * cookies on or off for yt-dlp. */
public final class DeleteAction implements e5.c_2 {
    private final MainViewModel viewModel;
    private final CookieSiteUi site;

    public DeleteAction(MainViewModel viewModel, int kind, CookieSiteUi site) {
        this.viewModel = viewModel;
        this.site = site;
    }

    @Override
    public Object a(Object checked) {
        viewModel.setSiteEnabled(site.site, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
