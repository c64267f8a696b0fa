package preferences;

import app.media.MainViewModel;
import app.pages.SettingsPageKt;

/** The output page as the settings route dispatcher calls it; the page is app/pages/OutputPage.kt. */
public final class OutputSettings {
    private OutputSettings() {
    }

    public static void OutputScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        SettingsPageKt.restartPage("settings/output", viewModel, onBack, composer);
    }
}
