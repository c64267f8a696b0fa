/*
 * Seeks the player to a fraction of the long returned by J(). It sets isSeeking to true, moves
 * sliderState with k, writes the formatted target into positionText and calls o with the target
 * and 5. It then sets isSeeking back to false and positionText to an empty string before
 * returning.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class SeekHandler implements e5.c_2 {
    public final ExoPlayer player;
    public final T.c0_2 isSeeking;
    public final T.f0_2 sliderState;
    public final T.c0_2 positionText;

    public SeekHandler(ExoPlayer player, T.c0_2 isSeeking, T.f0_2 sliderState, T.c0_2 positionText) {
        this.player = player;
        this.isSeeking = isSeeking;
        this.sliderState = sliderState;
        this.positionText = positionText;
    }

    @Override
    public final Object a(Object value) {
        float fFloatValue = (Float) value;
        T.c0_2 isSeeking = this.isSeeking;
        isSeeking.setValue(Boolean.TRUE);
        this.sliderState.k(fFloatValue);
        P1.B_2 k = (P1.B_2) this.player;
        // The product is a float truncated toward zero, so 0.5 with J() at 180000 gives 90000;
        // above 2^24 the value follows float rounding before the cast.
        long fJ = (long) (fFloatValue * k.J());
        String sF = PlayerUi.formatTime(fJ);
        T.c0_2 mutableState = this.positionText;
        mutableState.setValue(sF);
        k.o(fJ, 5);
        isSeeking.setValue(Boolean.FALSE);
        mutableState.setValue("");
        return Unit.INSTANCE;
    }
}
