package app.components;

import app.media.CookieSiteUi;
import app.player.ui.SettingsLambda;

import java.text.DateFormat;
import java.util.Date;

public final class SiteComponents {
    private SiteComponents() {
    }

    /**
     * A cookie site card (the accounts page's list, SettingsLambda's body): an ElevatedCard whose content is
     * SettingsLambda's card (the site, its cookie count and save date with the source, the switch [onToggle] described
     * by the site's name, the replace [onReplace] and delete [onDelete] buttons).
     */
    public static void CookieSiteItem(CookieSiteUi site, e5.c_2 onToggle, e5.a_2 onReplace, e5.a_2 onDelete, T.q_2 composer, int changed) {
        String saved = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(site.savedAtMs));
        SiteCardKt.CookieSiteCard(new SettingsLambda(site, onToggle, site.site, saved, site.source, onReplace, onDelete), composer.$w, 0);
        composer.sync();
    }
}
