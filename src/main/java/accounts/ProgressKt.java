package accounts;

import app.media.MainViewModel;
import app.pages.SettingsPageKt;

/** The accounts page as the settings route dispatcher calls it (onNavigate opens the login route); the page is
 * app/pages/AccountsPage.kt; cachedExpandMore is the expandable card's icon. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static vector.Repository cachedExpandMore;

    public static void AccountsScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onNavigate, T.q_2 composer, int changed) {
        SettingsPageKt.SettingsPage(viewModel, onBack, onNavigate, "settings/accounts", null, composer, changed);
    }
}
