/*
 * Keeps the arguments of a MainScreenKt call and replays them when k receives a composer: kind 0
 * calls MainContent and any other kind calls MainPanel. Both receive Q.d_2.W(flags | 1) as their
 * changed value.
 */
package app.ui;

import screens.MainScreenKt;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;

public final class ScreenContentRenderer implements g4.e_2 {
    public final int kind;
    public final MainUiState uiState;
    public final MainViewModel viewModel;
    /**
     * Despite its name, this holds the i3.f_2 passed in as launcher and is forwarded as the third
     * argument of both screen functions.
     */
    public final i3.f_2 modifier;
    public final int flags;

    public ScreenContentRenderer(MainUiState mainUiState, MainViewModel mainViewModel, i3.f_2 launcher, int flags, int kind) {
        this.kind = kind;
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
        this.modifier = launcher;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = Q.d_2.W(this.flags | 1);
                MainScreenKt.MainContent(this.uiState, this.viewModel, this.modifier, composer, changed);
                return U3.p_2.a;
            default:
                int changed2 = Q.d_2.W(this.flags | 1);
                MainScreenKt.MainPanel(this.uiState, this.viewModel, this.modifier, composer, changed2);
                return U3.p_2.a;
        }
    }
}
