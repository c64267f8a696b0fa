package app.player.ui;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.velvetra.app.MuremWidget;

import java.util.List;

public final class SettingsAction implements functions.Function0 {

    public final runtime.MutableState loading;
    public final String argument;
    public final app.media.MainViewModel viewModel;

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
                mainViewModel.submitInput(str);
                float spacing = ScreenComposablesKt.spacing;
                this.loading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.loading.setValue(null);
                mainViewModel.getClass();
                app.media.DeleteSiteCoroutine job = new app.media.DeleteSiteCoroutine(mainViewModel, null, str);
                coroutines.BuildersKt.launch(mainViewModel.scope, null, null, job, 3);
                return unit;
            case 2:
                mainViewModel.getClass();
                internal.Intrinsics.checkNotNullParameter(str, "mode");
                flow.StateFlowImpl stateFlow = mainViewModel.uiState;
                stateFlow.updateState(null, app.media.MainUiState.copy$default((app.media.MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, str, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, -1, 2147467263));
                mainViewModel.settings.setThemeMode(str);
                List optionEntries = options.SettingsOptions.entries;
                this.loading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mainViewModel.getClass();
                internal.Intrinsics.checkNotNullParameter(str, "code");
                flow.StateFlowImpl stateFlow2 = mainViewModel.uiState;
                app.media.MainUiState value = (app.media.MainUiState) stateFlow2.getValue();
                stateFlow2.updateState(null, app.media.MainUiState.copy$default(value, null, 0, null, false, null, null, null, null, 0, null, null, null, false,
                        false, false, false, null, null, false, null, null, false, null, null, null, null, null,
                        false, false, false, false, null, null, null, null, false, null, false, false, false, null,
                        false, null, null, null, false, null, str, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1, 2147352575));
                mainViewModel.settings.setLanguage(str);

                // an empty code resets the app to the system locales
                os.LocaleListCompat locales = str.length() == 0 ? os.LocaleListCompat.emptyLocaleList : os.LocaleListCompat.forLanguageTags(str);
                internal.Intrinsics.checkNotNull(locales);
                executors.SerialExecutor localeExecutor = appcompat.AppCompatDelegate.serialExecutorForLocalesStorage;
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = appcompat.AppCompatDelegate.getLocaleManagerForApplication();
                    if (localeManager != null) {
                        appcompat.AppCompatDelegateApi33Impl.localeManagerSetApplicationLocales(localeManager, appcompat.AppCompatDelegateApi24Impl.localeListForLanguageTags(locales.impl.localeList.toLanguageTags()));
                    }
                } else if (!locales.equals(appcompat.AppCompatDelegate.requestedAppLocales)) {
                    synchronized (appcompat.AppCompatDelegate.appLocalesStorageSyncLock) {
                        appcompat.AppCompatDelegate.requestedAppLocales = locales;
                        appcompat.AppCompatDelegate.applyLocalesToActiveDelegates();
                    }
                }
                List optionEntries2 = options.SettingsOptions.entries;
                this.loading.setValue(Boolean.FALSE);
                return unit;
            default:
                mainViewModel.getClass();
                internal.Intrinsics.checkNotNullParameter(str, "theme");
                flow.StateFlowImpl stateFlow3 = mainViewModel.uiState;
                stateFlow3.updateState(null, app.media.MainUiState.copy$default((app.media.MainUiState) stateFlow3.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, null, false, null, null, str, null, null, null, null,
                        null, null, null, null, null, null, null, null, -1, 2147221503));
                mainViewModel.settings.setWidgetTheme(str);
                Application application = mainViewModel.getApplication();
                AppWidgetManager instance = AppWidgetManager.getInstance(application);
                for (int appWidgetId : instance.getAppWidgetIds(new ComponentName(application, MuremWidget.class))) {
                    int layoutId = MuremWidget.widgetLayoutId;
                    app.serialization2.SelectableRow.updateWidget(application, instance, appWidgetId);
                }
                List optionEntries3 = options.SettingsOptions.entries;
                this.loading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
