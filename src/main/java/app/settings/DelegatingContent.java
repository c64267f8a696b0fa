/*
 * Stores a MainViewModel, a Function0 and a flags value, and when invoked with a composer passes
 * all three to one of seven composable functions chosen by mode. Every branch sets bit 0 of the
 * stored changedFlags, runs the result through T.d_2.c0 and hands the target the same model and
 * callback this object was built with.
 */
package app.settings;

import app.media.MainViewModel;

import kotlin.Unit;

import e5.Function0;
import e5.Function2;

public final class DelegatingContent implements Function2 {
    // Selects which screen is recomposed with the stored changed flags
    public final int mode;
    public final MainViewModel model;
    public final Function0 onAction;
    public final int changedFlags;

    public DelegatingContent(MainViewModel mainViewModel, Function0 function0, int changedFlags, int mode) {
        this.mode = mode;
        this.model = mainViewModel;
        this.onAction = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 through 5 each have their own target. Any other value, negative ones included,
        // falls to the default branch and calls h5.a_2.f.
        int mode = this.mode;
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // OR-ing 1 sets the lowest bit before T.d_2.c0 is applied. Stored flags 6 become 7
                // and 7 stays 7, so repeated invocations pass the same input. Each of the other
                // branches does the same.
                int updateChangedFlags = T.d_2.c0(this.changedFlags | 1);
                SettingsUi.SettingsDialog(this.model, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = T.d_2.c0(this.changedFlags | 1);
                O5.d_2.e(this.model, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = T.d_2.c0(this.changedFlags | 1);
                O5.l_2.j(this.model, this.onAction, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = T.d_2.c0(this.changedFlags | 1);
                P3.S_2.f(this.model, this.onAction, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = T.d_2.c0(this.changedFlags | 1);
                P3.e0_2.f(this.model, this.onAction, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = T.d_2.c0(this.changedFlags | 1);
                android.support.v4.media.session.b_2.c(this.model, this.onAction, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = T.d_2.c0(this.changedFlags | 1);
                h5.a_2.f(this.model, this.onAction, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
