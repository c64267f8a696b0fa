/*
 * Acts on an ExoPlayer according to the kind fixed at construction. Kind 0 moves forward by 10000,
 * capped at J(). Kind 1 moves back by 10000, floored at 0. Every other kind switches between
 * calling Y(false) and l(), depending on what k() reports.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SeekAction implements e5.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public SeekAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    P1.B_2 holder = (P1.B_2) player;
                    // Example: with E() = 55000 and J() = 60000, the sum 65000 is capped to 60000.
                    // The argument 5 is passed with the target on both seek paths.
                    holder.o(RangesKt.coerceAtMost(holder.E() + 10000, holder.J()), 5);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P1.B_2 holder = (P1.B_2) player;
                    // Example: with E() = 4000, the difference of -6000 is raised to 0, so the
                    // target never goes below zero.
                    holder.o(RangesKt.coerceAtLeast(holder.E() - 10000, 0L), 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D1.b_2 playerControl = (D1.b_2) player;
                    // When k() is true, Y(false) is called; otherwise l() is called. Each call
                    // therefore flips between the two paths.
                    if (playerControl.k()) {
                        ((P1.B_2) playerControl).Y(false);
                    } else {
                        playerControl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
