package app.ui.main;

import app.media.MainUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Content drawn from the ui state; kind 3: the bitrate menu's trailing check (ComposeLambdaHolder case 6) on the chosen bitrate. */
public final class UiStateContent implements e5.e_2 {
    public final MainUiState state;
    public final int kind;
    public final String value;

    public UiStateContent(MainUiState state, int kind, String value) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else if (Intrinsics.areEqual(state.bitrate, value)) {
            app.player.ui.ContentSlot.CHECK_ICON.g(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
