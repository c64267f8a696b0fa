package about;

import app.media.MainViewModel;
import app.pages.SettingsPageKt;

/** The about page as the settings route dispatcher calls it (help and licences open through onHelp and onLicenses);
 * the page is the settings pages' (app/pages/SettingsPages.kt); cachedExpandLess is the expandable card's icon. */
public final class AboutSettings {
    private AboutSettings() {
    }

    public static vector.Repository cachedExpandLess;

    public static void AboutPage(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHelp,
            kotlin.jvm.functions.Function0 onLicenses, T.q_2 composer, int changed) {
        kotlin.jvm.functions.Function1 open = route -> "help".equals(route) ? onHelp.invoke() : onLicenses.invoke();
        SettingsPageKt.SettingsPage(viewModel, onBack, open, "settings/about", null, composer, changed);
    }
}
