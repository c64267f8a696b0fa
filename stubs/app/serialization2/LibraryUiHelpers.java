/* Bridge: app/serialization2/LibraryUiHelpers.java stands for about thirty library pieces that R8 merged under one name
 * (see README, "Left out of the build"); only the members that built files call are here: scaleModifier = Modifier.scale; stopService stops the
 * processing service (the file's stopProcessingService, as app/service/ProcessingNotifications does it). */
package app.serialization2;

public final class LibraryUiHelpers {
    private LibraryUiHelpers() {
    }

    public static ui.Modifier2 scaleModifier(ui.Modifier2 modifier, float scale) {
        return ui.Modifier2.$of(androidx.compose.ui.draw.ScaleKt.scale(modifier.$w(), scale));
    }

    public static void stopService(android.app.Application application) {
        app.service.ProcessingNotifications.cancel(application);
    }

    /** material-icons' Icons.Outlined.Fullscreen cache (ButtonIconsContent builds it) */
    public static vector.ImageVector cachedFullscreenIcon;

    /** the processing page's Termux controls (own composables R8 merged here; app/settings/TermuxPanel.kt) */
    public static void ScrimBackground(app.media.MainViewModel viewModel, T.q_2 composer, int changed) {
        app.settings.TermuxPanelKt.termuxControls(viewModel, composer.$w, 0);
        composer.sync();
    }

    /** the processing page as the settings route dispatcher calls it (app/pages/SettingsPages.kt) */
    public static void AboutScreen(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/processing", viewModel, onBack, composer);
    }

    /** the processing page's note without Termux (app/settings/TermuxPanel.kt) */
    public static void Divider(int changed, T.q_2 composer) {
        app.settings.TermuxPanelKt.termuxMissing(composer.$w, 0);
        composer.sync();
    }

    /** the icon caches' getters of Outlined.ContentPaste (as clipboard.ClipboardIcons) and Outlined.MusicOff (their paths
     * are in the left-out file; material-icons-extended is no dependency here: the core Clear icon stands in for it) */
    public static vector.ImageVector getContentPasteIcon() {
        return clipboard.ClipboardIcons.getContentPasteIcon();
    }

    public static vector.ImageVector getMusicOffIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
