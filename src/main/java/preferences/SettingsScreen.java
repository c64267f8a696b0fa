package preferences;

import app.media.MainViewModel;
import app.pages.SettingsPageKt;

/** The models page and stringResource as the settings route dispatcher (app/ui/screens/SettingsScreenContent) calls
 * them; the page is the settings pages' (app/pages/SettingsPages.kt). */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void ModelsScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        SettingsPageKt.restartPage("settings/models", viewModel, onBack, composer);
    }

    public static String stringResource(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }
}
