/*
 * Handles the click actions on the settings screen, and kind picks which setting the captured
 * string changes. Each kind writes the string into a copy of the current UI state. Kinds 1 to 3
 * also store it through the view model's settings. Every path ends by setting the busy flag back
 * to false.
 */
package app.ui;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.widget.WidgetUpdater;

import com.velvetra.app.MuremWidget;

public final class SettingsAction implements g4.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String value;
    public final Q.X_2 busy;

    public SettingsAction(MainViewModel mainViewModel, String str, Q.X_2 busy, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.value = str;
        this.busy = busy;
    }

    @Override // g4.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                String str = this.value;
                h4.l_2.f(str, "value");
                t4.T_2 stateFlow = mainViewModel.uiState;
                // Kind 0 only replaces the state field. Its trailing masks keep every other field
                // at its current value, and nothing is stored in settings.
                stateFlow.j(null, MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, str, null, false, null, false, false, false, null, null, false, null, null, -1, 4094));
                this.busy.setValue(Boolean.FALSE);
                return U3.p_2.a;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                String str2 = this.value;
                h4.l_2.f(str2, "theme");
                t4.T_2 stateFlow2 = mainViewModel2.uiState;
                stateFlow2.j(null, MainUiState.copy$default((MainUiState) stateFlow2.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, str2, -1, 2047));
                // The widget theme is saved first, so the loop below redraws the widgets after the
                // new theme is stored.
                mainViewModel2.settings.setWidgetTheme(str2);
                Application application = mainViewModel2.d();
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(application);
                // Every widget instance registered for this provider is redrawn. When there are
                // none, the loop does nothing.
                for (int widgetId : appWidgetManager.getAppWidgetIds(new ComponentName(application, MuremWidget.class))) {
                    int widgetState = MuremWidget.widgetState;
                    WidgetUpdater.updateWidget(application, appWidgetManager, widgetId);
                }
                this.busy.setValue(Boolean.FALSE);
                return U3.p_2.a;
            case 2:
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                String str3 = this.value;
                h4.l_2.f(str3, "mode");
                t4.T_2 stateFlow3 = mainViewModel3.uiState;
                // Each case passes its own trailing masks, so the copy changes only the field that
                // matches that setting.
                stateFlow3.j(null, MainUiState.copy$default((MainUiState) stateFlow3.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, str3, false, null, null, -1, 3839));
                mainViewModel3.settings.setThemeMode(str3);
                this.busy.setValue(Boolean.FALSE);
                return U3.p_2.a;
            default:
                MainViewModel mainViewModel4 = this.viewModel;
                String str4 = this.value;
                Q.X_2 busyState = this.busy;
                mainViewModel4.getClass();
                h4.l_2.f(str4, "code");
                t4.T_2 stateFlow4 = mainViewModel4.uiState;
                MainUiState current = (MainUiState) stateFlow4.getValue();
                stateFlow4.j(null, MainUiState.copy$default(current, null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, str4, null, -1, 3071));
                mainViewModel4.settings.setLanguage(str4);
                // An empty code gives the empty locale list, and any other code is parsed as
                // language tags. h4.l_2.c then checks that the result is not null.
                i1.d_2 locales = str4.length() == 0 ? i1.d_2.b : i1.d_2.a(str4);
                h4.l_2.c(locales);
                O2.v_2 delegateState = j.m_2.i_3;
                // On SDK 33 and above, the language tags go to the object returned by j.m_2.b(),
                // and are skipped if it returns null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object manager = j.m_2.b();
                    if (manager != null) {
                        j.k.b(manager, j.j_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(j.m_2.k)) {
                    synchronized (j.m_2.p) {
                        j.m_2.k = locales;
                        j.m_2.a();
                    }
                }
                busyState.setValue(Boolean.FALSE);
                return U3.p_2.a;
        }
    }
}
