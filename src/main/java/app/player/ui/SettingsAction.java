/*
 * Runs one of several view-model actions that take a single string argument, chosen by mode:
 * process a link, launch a delete coroutine, or set the theme mode, language or widget theme.
 * Except for the delete action, each one ends by setting the shared loading state to false. Each
 * of the three settings modes builds a copy of the current UI state with the string in one field,
 * passes it to the state holder, and then persists the string through the view model's settings.
 */
package app.player.ui;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.velvetra.app.MuremWidget;

import java.util.List;

public final class SettingsAction implements kotlin.jvm.functions.Function0 {

    /**
     * A shared state that each branch writes to after, or for mode 1 before, its action.
     */
    public final runtime.MutableState loading;
    public final String argument;
    public final app.media.MainViewModel viewModel;

    /**
     * 0 processes a link, 1 launches the delete coroutine, 2 sets the theme mode, 3 sets the
     * language, and any other value sets the widget theme.
     */
    public final int mode;

    public SettingsAction(app.media.MainViewModel mainViewModel, String str, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.argument = str;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.argument;
        app.media.MainViewModel mainViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                mainViewModel.processLink(str);
                // Loading is cleared only after processLink returns.
                this.loading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // This branch sets loading to null rather than false, before the coroutine is
                // launched.
                this.loading.setValue(null);
                mainViewModel.getClass();
                app.media.DeleteSiteCoroutine job = new app.media.DeleteSiteCoroutine(mainViewModel, null, str);
                // The coroutine runs on the view model's scope, so this call returns before the
                // deletion has finished.
                coroutines.BuildersKt.launch(mainViewModel.scope, null, null, job, 3);
                return unit;
            case 2:
                mainViewModel.getClass();
                // Fails fast when the theme-mode string is null, before any state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mode");
                w5.X_2 stateFlow = mainViewModel.uiState;
                // The copy starts from the value read on this line, so it keeps every other field
                // of the current state and puts str in one field only.
                stateFlow.j(null, app.media.MainUiState.copy$default((app.media.MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, str, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, -1, 2147467263));
                // The UI state is updated before the value is persisted through settings.
                mainViewModel.settings.setThemeMode(str);
                this.loading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mainViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
                w5.X_2 stateFlow2 = mainViewModel.uiState;
                app.media.MainUiState value = (app.media.MainUiState) stateFlow2.getValue();
                // Same copy-and-pass pattern as the theme mode, with str placed in a different
                // field.
                stateFlow2.j(null, app.media.MainUiState.copy$default(value, null, 0, null, false, null, null, null, null, 0, null, null, null, false,
                        false, false, false, null, null, false, null, null, false, null, null, null, null, null,
                        false, false, false, false, null, null, null, null, false, null, false, false, false, null,
                        false, null, null, null, false, null, str, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1, 2147352575));
                mainViewModel.settings.setLanguage(str);

                // an empty code resets the app to the system locales
                androidx.core.os.LocaleListCompat locales = str.length() == 0 ? androidx.core.os.LocaleListCompat.getEmptyLocaleList() : androidx.core.os.LocaleListCompat.forLanguageTags(str);
                // Both branches of the locale choice return a list, so this check only guards
                // against a null from the library.
                kotlin.jvm.internal.Intrinsics.checkNotNull(locales);
                // The chosen locale list is applied to the whole application.
                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
                this.loading.setValue(Boolean.FALSE);
                return unit;
            default:
                mainViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "theme");
                w5.X_2 stateFlow3 = mainViewModel.uiState;
                // Same copy-and-pass pattern again, this time for the widget theme field.
                stateFlow3.j(null, app.media.MainUiState.copy$default((app.media.MainUiState) stateFlow3.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, null, false, null, null, str, null, null, null, null,
                        null, null, null, null, null, null, null, null, -1, 2147221503));
                mainViewModel.settings.setWidgetTheme(str);
                Application application = mainViewModel.getApplication();
                AppWidgetManager instance = AppWidgetManager.getInstance(application);
                // Every placed MuremWidget instance is redrawn one by one, so widgets on the home
                // screen show the new theme right away; when none are placed, the loop does
                // nothing.
                for (int appWidgetId : instance.getAppWidgetIds(new ComponentName(application, MuremWidget.class))) {
                    app.serialization2.SelectableRow.updateWidget(application, instance, appWidgetId);
                }
                this.loading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
