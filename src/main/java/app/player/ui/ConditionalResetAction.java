/*
 * Runs a two-step reset on a MainViewModel, but only when the enabled flag given at construction
 * is true. When the flag is false, b() changes nothing and just returns Unit.INSTANCE.
 */
package app.player.ui;

import app.media.MainViewModel;
import kotlin.Unit;

public final class ConditionalResetAction implements e5.a_2 {
    public final boolean enabled;
    public final MainViewModel viewModel;

    public ConditionalResetAction(boolean enabled, MainViewModel viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        if (enabled) {
            MainViewModel viewModel = this.viewModel;
            // Cancels processing first and clears the selection second.
            viewModel.cancelProcessing();
            viewModel.clearSelection();
        }
        return Unit.INSTANCE;
    }
}
