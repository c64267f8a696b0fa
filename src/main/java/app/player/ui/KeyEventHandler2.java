/*
 * Handles hardware and media key events for the video player and reports whether each one was
 * consumed. Only events that pass the flag-2 check on their key type are considered. Play/pause
 * keys toggle playback. The skip keys seek 10 seconds while the player is focused, and the back
 * key leaves fullscreen. The handler shares two MutableStates with the composition: the focus
 * state gates seeking, and the fullscreen state is cleared on back.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import exoplayer.ExoPlayerHolder;

import kotlin.ranges.RangesKt;

import input.KeyAction;
import input.KeyEventWrapper;
import input.Keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;

import runtime.MutableState;
import runtime.State;

import support.KeyEventTypes;
import support.KeyMap;

/**
 * The player is used both as a Player and cast to ExoPlayerHolder, so the instance passed in must
 * be usable as both.
 */
public final class KeyEventHandler2 implements Function1 {
    public final ExoPlayer player;
    public final MutableState focusedState;
    public final MutableState fullscreenState;

    public KeyEventHandler2(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2) {
        this.player = exoPlayer;
        this.focusedState = mutableState;
        this.fullscreenState = mutableState2;
    }

    // Returns whether the key event was consumed.
    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Events failing the type-flag check return false at once, and no other branch below runs.
        if (!KeyEventTypes.hasFlag(Keys.keyOf(keyEvent), 2)) {
            valueOf = Boolean.FALSE;
        } else {
            long key = KeyMap.toAction(keyEvent.getKeyCode());
            // The key code is mapped to an action, and either the play/pause or the media-play
            // action toggles playback.
            if (KeyAction.matches(key, KeyAction.PLAY_PAUSE) || KeyAction.matches(key, KeyAction.MEDIA_PLAY)) {
                Player player = (Player) this.player;
                // When playing, the player stops through setPlayWhenReady(false); otherwise it
                // starts with play(). This branch always reports the event as consumed.
                if (player.isPlaying()) {
                    ((ExoPlayerHolder) player).setPlayWhenReady(false);
                } else {
                    player.play();
                }
                valueOf = Boolean.TRUE;
            } else if (KeyAction.matches(key, KeyAction.SKIP_BACK)) {
                State state = this.focusedState;
                // The focus flag doubles as the result, so the key is consumed only when the
                // player is focused, and only then does it seek.
                valueOf = (Boolean) state.getValue();
                Object obj2 = this.player;
                if (valueOf.booleanValue()) {
                    ExoPlayerHolder exoPlayerHolder = (ExoPlayerHolder) obj2;
                    // Seeks back 10000 ms, clamped at 0. For example, position 4000 gives -6000,
                    // which is clamped to 0.
                    exoPlayerHolder.seekTo(RangesKt.coerceAtLeast(exoPlayerHolder.getCurrentPosition() - 10000, 0L), 5);
                }
            } else if (KeyAction.matches(key, KeyAction.SKIP_FORWARD)) {
                State state2 = this.focusedState;
                valueOf = (Boolean) state2.getValue();
                Object obj3 = this.player;
                if (valueOf.booleanValue()) {
                    ExoPlayerHolder exoPlayerHolder2 = (ExoPlayerHolder) obj3;
                    // Seeks forward 10000 ms, clamped to the duration. For example, position 95000
                    // with duration 100000 gives 105000, which is clamped to 100000.
                    exoPlayerHolder2.seekTo(RangesKt.coerceAtMost(exoPlayerHolder2.getCurrentPosition() + 10000, exoPlayerHolder2.getDuration()), 5);
                }
            } else if (KeyAction.matches(key, KeyAction.BACK)) {
                MutableState mutableState = this.fullscreenState;
                // Back is consumed only while fullscreen is on, and consuming it turns fullscreen
                // off. Outside fullscreen it returns false and the event is left unhandled.
                valueOf = (Boolean) mutableState.getValue();
                if (valueOf.booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
            } else {
                // Any key with a mapped action other than the four above is left unconsumed.
                valueOf = Boolean.FALSE;
            }
        }
        return valueOf;
    }
}
