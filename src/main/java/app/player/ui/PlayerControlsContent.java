/*
 * Draws the player panel from a set of state holders, reading title, duration, position, progress,
 * seeking and visibility on each call. It passes these, with the player and segments, to
 * PlayerUi.drawPlayerPanel. Two callbacks are kept on the composer between calls: a SeekHandler
 * built from the player, seekState, sliderState and positionText, and a PlayerAction built from
 * the player and the seeking state.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerControlsContent implements e5.f_2 {
    public final T.c0_2 durationMs;
    public final ExoPlayer player;
    public final T.U0_2 progressFraction;
    public final T.c0_2 seekState;
    public final T.f0_2 sliderState;
    public final d0.q_2 segments;
    public final T.c0_2 isVisible;
    public final T.c0_2 positionText;
    public final T.c0_2 seeking;
    public final T.c0_2 positionMs;
    public final T.c0_2 titleText;

    public PlayerControlsContent(ExoPlayer player, d0.q_2 segments, T.c0_2 seeking, T.c0_2 titleText, T.c0_2 durationMs, T.c0_2 positionMs, T.U0_2 progressFraction, T.c0_2 isVisible, T.c0_2 seekState,
            T.f0_2 sliderState, T.c0_2 positionText) {
        this.player = player;
        this.segments = segments;
        this.seeking = seeking;
        this.titleText = titleText;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.progressFraction = progressFraction;
        this.isVisible = isVisible;
        this.seekState = seekState;
        this.sliderState = sliderState;
        this.positionText = positionText;
    }

    @Override
    public final Object f(Object arg, Object composerArg, Object changedArg) {
        f0.q_2 contentModifier = (f0.q_2) arg;
        T.q_2 composer = (T.q_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(contentModifier) ? 4 : 2;
        }
        // Same skip rule as PaneLayoutContent.f: with mask 19 equal to 18 and composer.y() true,
        // only composer.P() runs.
        if ((iIntValue & 19) == 18 && composer.y()) {
            composer.P();
        } else {
            // All six state values are read on every drawing call, before the callbacks are looked
            // up.
            String str = (String) this.titleText.getValue();
            long jLongValue = ((Number) this.durationMs.getValue()).longValue();
            long jLongValue2 = ((Number) this.positionMs.getValue()).longValue();
            float fFloatValue = ((Number) this.progressFraction.getValue()).floatValue();
            T.c0_2 mutableState = this.seeking;
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean zBooleanValue2 = (Boolean) this.isVisible.getValue();
            composer.V(-291649726);
            ExoPlayer exoPlayer = this.player;
            boolean zH = composer.h(exoPlayer);
            Object objK = composer.K();
            T.S_2 empty = T.m_2.a;
            // Apart from the T.m_2.a sentinel, only composer.h(exoPlayer) decides a rebuild, so a
            // kept SeekHandler still holds the seekState, sliderState and positionText it was
            // built with.
            if (zH || objK == empty) {
                objK = new SeekHandler(exoPlayer, this.seekState, this.sliderState, this.positionText);
                composer.f0(objK);
            }
            e5.c_2 onSeek = (e5.c_2) objK;
            composer.q(false);
            composer.V(-291637534);
            // The non-short-circuit | makes both composer.f(mutableState) and
            // composer.h(exoPlayer) run every time, and the PlayerAction is rebuilt when either
            // returns true.
            boolean zChanged = composer.f(mutableState) | composer.h(exoPlayer);
            Object objK2 = composer.K();
            if (zChanged || objK2 == empty) {
                objK2 = new PlayerAction(exoPlayer, mutableState, 1);
                composer.f0(objK2);
            }
            e5.a_2 onToggle = (e5.a_2) objK2;
            composer.q(false);
            // The seek and toggle callbacks go in as the last two value arguments; the flags keep
            // the modifier bits from changed (mask 14) and add 196608.
            PlayerUi.drawPlayerPanel(contentModifier, exoPlayer, str, jLongValue, jLongValue2, this.segments, fFloatValue, zBooleanValue, zBooleanValue2, onSeek, onToggle, composer,
                    (iIntValue & 14) | 196608, 0);
        }
        return Unit.INSTANCE;
    }
}
