package app.pages;

import app.media.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings route's page (missing from the tree): SettingsPage(viewModel, onBack, onNavigate, route, …) as the
 * decompiled callers call it with the build-B composer; the page itself is SettingsPages.kt. */
public final class SettingsPageKt {
    private SettingsPageKt() {
    }

    public static void SettingsPage(MainViewModel viewModel, Function0 onBack, Function1 onNavigate, String route, Object settingsViewModel, T.q_2 composer, int changed) {
        SettingsPagesKt.SettingsPageContent(viewModel, onBack, onNavigate, route, composer.$w, 0);
        composer.sync();
    }
}
