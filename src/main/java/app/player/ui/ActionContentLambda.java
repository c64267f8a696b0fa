/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The kind field is fixed by the constructor that ran and selects SessionControls or
 * ActionButtons. The action is stored as Object and cast back to the type that constructor
 * accepted.
 */
package app.player.ui;

import android.support.v4.media.session.b_2;
import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionContentLambda implements Function2 {
    /**
     * 1 when built from the Function0 constructor and 0 from the b_2 constructor; invoke treats
     * every value other than 0 as the ActionButtons case.
     */
    public final int kind;
    public final MainUiState model;
    public final MainViewModel state;
    public final long position;
    /**
     * Typed Object so both constructors can share it; the kind check in invoke decides whether it
     * is cast to b_2 or Function0.
     */
    public final Object action;
    public final int flags;

    public ActionContentLambda(MainUiState model, MainViewModel state, long position, Function0 action, int flags) {
        this.kind = 1;
        this.model = model;
        this.state = state;
        this.position = position;
        this.action = action;
        this.flags = flags;
    }

    public ActionContentLambda(MainUiState model, MainViewModel state, b_2 action, long position, int flags) {
        this.kind = 0;
        this.model = model;
        this.state = state;
        this.action = action;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used; only the stored flags, with the
                // lowest bit set, are passed to the callee.
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                b_2 callback = (b_2) this.action;
                ScreenComposablesKt.SessionControls(this.model, this.state, callback, this.position, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                Function0 action = (Function0) this.action;
                ScreenComposablesKt.ActionButtons(this.model, this.state, this.position, action, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
