package history;

import app.media.MainViewModel;
import app.pages.SettingsPageKt;

/** The yt-dlp page as the settings route dispatcher calls it; the page is app/pages/YtDlpPage.kt. */
public final class HistoryKt {
    private HistoryKt() {
    }

    public static void YtDlpScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        SettingsPageKt.restartPage("settings/ytdlp", viewModel, onBack, composer);
    }
}
