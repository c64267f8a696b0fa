/*
 * Routes a settings change to MainViewModel by kind: kind 0 passes the non-null text to
 * onSettingTextChange, and any other kind takes a Boolean, publishes a state copy carrying it and
 * stores it through settings.setDynamicColor.
 */
package app.ui;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;

public final class SettingsUpdater implements g4.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsUpdater(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b(Object obj) {
        U3.p_2 unit = U3.p_2.a;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h4.l_2.f(str, "it");
                mainViewModel.onSettingTextChange(str);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                t4.T_2 stateFlow = mainViewModel.stateFlow;
                // The Boolean goes into the state copy first and into settings second, so both
                // hold the same value once the call returns; the mask pair -1 and 3583 limits the
                // copy to that position.
                stateFlow.j(null, MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, booleanValue, null, null, -1, 3583));
                mainViewModel.settings.setDynamicColor(booleanValue);
                return unit;
        }
    }
}
