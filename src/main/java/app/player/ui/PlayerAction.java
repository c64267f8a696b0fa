/*
 * Runs one of two actions on an ExoPlayer and a shared state holder, chosen by the kind fixed at
 * construction. Kind 0 sets the state to null and then calls S and l on the player. Any other kind
 * flips the state as a Boolean and passes the new value to Z as 1 or 0.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerAction implements e5.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final T.c0_2 state;

    public PlayerAction(ExoPlayer player, T.c0_2 state, int kind) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The state is set to null before the player calls, so anything reading the
                    // state sees the change first.
                    this.state.setValue(null);
                    P1.B_2 p = (P1.B_2) this.player;
                    p.S();
                    p.l();
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.c0_2 state = this.state;
                    // Requires the state to hold a non-null Boolean; a null there makes the
                    // unboxing throw NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    // The value is read again after setValue, so it is the flipped value. For
                    // example, false becomes true, and Z receives 1.
                    int repeatMode = ((Boolean) state.getValue()).booleanValue() ? 1 : 0;
                    ((P1.B_2) this.player).Z(repeatMode);
                    return Unit.INSTANCE;
                }
        }
    }
}
