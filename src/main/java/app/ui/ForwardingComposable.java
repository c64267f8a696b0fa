/*
 * Recomposition callback that reruns one of two MainScreens scaffold composables with the
 * arguments captured at construction. The constructor that runs fixes mode, and mode decides how
 * the Object-typed content and changed fields are cast back in invoke, so the two must always
 * agree. The stored second value holds the caller's flags; bit 0 is set on a copy before it passes
 * through updateChangedFlags.
 */
package app.ui;

import android.content.Context;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.screens.MainScreens;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int mode;
    public final MainViewModel state;
    public final Object content;
    public final Object changed;
    public final Function2 first;
    public final int second;

    /**
     * Mode 1 form: content holds the UI state and changed holds the Context, and stateScaffold
     * reads both after they are cast back.
     */
    public ForwardingComposable(final MainUiState content, final MainViewModel state, final Context changed, final Function2 first, final int second) {
        this.mode = 1;
        this.content = content;
        this.state = state;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 0 form: content and changed hold the two Function0 callbacks that are handed to
     * scaffold in that order.
     */
    public ForwardingComposable(final MainViewModel state, final Function0 content, final Function0 changed, final Function2 first, final int second) {
        this.mode = 0;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        int updated = 0;
        switch (this.mode) {
            case 0: {
                final Composer composer2 = (Composer)object;
                final int intValue2 = (int)obj;
                final int n = this.second | 0x1;
                updated = ComposerUtils.updateChangedFlags(n);
                final Function0 manage = (Function0)this.changed;
                final Function2 input = this.first;
                // The argument order here is view model, content callback, changed callback, then
                // the Function2 slot and the updated flags.
                MainScreens.scaffold(this.state, (Function0)this.content, manage, input, composer2, updated);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)object;
                final int intValue = (int)obj;
                updated = ComposerUtils.updateChangedFlags(this.second | 0x1);
                MainScreens.stateScaffold((MainUiState)this.content, this.state, (Context)this.changed, this.first, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
