package app.player.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.layout.LayoutMode;
import kotlin.Unit;

/**
 * The player screen's video part, as the movable content that the adaptive layout places (modifier, layout mode):
 * {@link PlayerUi#drawVideoOverlay} over the screen's states. A tap on the video shows the play/pause sign for a
 * while (the pending flag, which FlagResetJob clears); the corner buttons go back, switch fullscreen and open the
 * file in another app; a playback error shows with its retry action.
 */
public final class PlayerControlsSlot implements e5.g {
    private final ExoPlayer player;
    private final e5.a_2 errorAction;
    private final T.c0_2 currentOnBack;
    private final T.c0_2 fullscreenState;
    private final T.c0_2 bufferingState;
    private final T.c0_2 tappedState;
    private final T.c0_2 playingState;
    private final T.c0_2 scrubbingState;
    private final T.c0_2 captionState;
    private final T.c0_2 currentUrl;
    private final T.c0_2 errorState;
    private final k0.o_2 focusRequester;

    public PlayerControlsSlot(ExoPlayer player, e5.a_2 errorAction, T.c0_2 currentOnBack, T.c0_2 fullscreenState,
            T.c0_2 bufferingState, T.c0_2 tappedState, T.c0_2 playingState, T.c0_2 scrubbingState,
            T.c0_2 captionState, T.c0_2 currentUrl, T.c0_2 errorState, k0.o_2 focusRequester) {
        this.player = player;
        this.errorAction = errorAction;
        this.currentOnBack = currentOnBack;
        this.fullscreenState = fullscreenState;
        this.bufferingState = bufferingState;
        this.tappedState = tappedState;
        this.playingState = playingState;
        this.scrubbingState = scrubbingState;
        this.captionState = captionState;
        this.currentUrl = currentUrl;
        this.errorState = errorState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object l(Object modifier, Object mode, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        Object failure = errorState.getValue();
        H1.P_2 error = failure instanceof PlaybackException ? new H1.P_2((PlaybackException) failure) : (H1.P_2) failure;
        boolean fullscreen = (Boolean) fullscreenState.getValue();
        e5.a_2 onTap = () -> {
            tappedState.setValue(true);
            focusRequester.$w.requestFocus();
            return Unit.INSTANCE;
        };
        e5.a_2 onBack = () -> ((e5.a_2) currentOnBack.getValue()).b();
        e5.a_2 onToggle = () -> {
            fullscreenState.setValue(!(Boolean) fullscreenState.getValue());
            return Unit.INSTANCE;
        };
        PlayerUi.drawVideoOverlay((f0.q_2) modifier, (LayoutMode) mode, player, (Boolean) bufferingState.getValue(),
                (Boolean) tappedState.getValue(), (Boolean) playingState.getValue(), fullscreen,
                (String) captionState.getValue(), (String) currentUrl.getValue(), error, errorAction, onTap, onBack,
                onToggle, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
