/*
 * When isPlayingState holds true, calls applyMode(1) on the player; when it is false, it does
 * nothing. invoke creates a fresh copy via m and runs it to completion at once, since nothing in
 * the body suspends.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import playback.ExoPlayerHolder;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PlayerStopEffect extends SuspendLambda implements Function2 {
    public final ExoPlayer player;
    public final MutableState isPlayingState;

    public PlayerStopEffect(ExoPlayer exoPlayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        player = exoPlayer;
        isPlayingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerStopEffect effect = (PlayerStopEffect) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The scope argument is not used; only the player and the state are carried into the new
        // instance.
        return new PlayerStopEffect(player, isPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The player is typed as ExoPlayer but is cast to ExoPlayerHolder here, so any other
        // ExoPlayer implementation throws ClassCastException.
        if (((Boolean) isPlayingState.getValue()).booleanValue()) {
            ((ExoPlayerHolder) player).applyMode(1);
        }
        return Unit.INSTANCE;
    }
}
