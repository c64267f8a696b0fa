/*
 * Recomposition callback that reruns one of four MainScreens sections with the captured UI state,
 * view model and flags. Mode 0 picks summarySection, 1 controlSection, 2 listSection, and any
 * other value detailSection. Every branch derives its flags the same way before making the call.
 */
package app.ui;

import app.screens.MainScreens;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class RoutingComposable implements Function2 {
    public final int mode;
    public final app.jobs.MainUiState first;
    public final app.jobs.MainViewModel state;
    public final int changed;

    /**
     * The argument order is UI state, view model, flags, mode. The mode only selects the branch
     * and does not alter the other fields.
     */
    public RoutingComposable(app.jobs.MainUiState first, app.jobs.MainViewModel state, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        Composer composer;
        int changed;
        // Any mode below 0 or above 2 falls through to the detail section.
        switch (this.mode) {
            case 0: {
                composer = (Composer)object;
                final int intValue = (int)obj;
                final app.jobs.MainUiState first = this.first;
                // For example, stored flags 6 become 7 before updateChangedFlags. The field itself
                // stays 6, so every later rerun starts from the same value.
                changed = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                MainScreens.summarySection(first, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                final int intValue2 = (int)obj;
                final app.jobs.MainUiState second = this.first;
                changed = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                MainScreens.controlSection(second, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                final int intValue3 = (int)obj;
                final app.jobs.MainUiState second2 = this.first;
                changed = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                MainScreens.listSection(second2, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer)object;
                final int intValue4 = (int)obj;
                final app.jobs.MainUiState second3 = this.first;
                changed = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                MainScreens.detailSection(second3, this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
