package app.actions;

import app.media.MainUiState;

/**
 * A remembered lambda of the home screen over the current state; kind 9 is the status card's progress for its
 * LinearProgressIndicator (app/player/ui/ResultCardContent): the job's percentage as a fraction.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainUiState state;

    public StateLambda(int kind, MainUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.progress / 100f;
    }
}
