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

    /** A settings page by its route, as the page functions that app/settings/DelegatingContent restarts (vm, onBack) call it. */
    public static void restartPage(String route, MainViewModel viewModel, Function0 onBack, T.q_2 composer) {
        SettingsPagesKt.SettingsPageContent(viewModel, onBack, (Function1) page -> kotlin.Unit.INSTANCE, route, composer.$w, 0);
        composer.sync();
    }
}
