/*
 * Captures the arguments of one player panel call and replays them into PlayerUi.drawPlayerPanel
 * each time the composition invokes it. The stored values are passed unchanged; only the composer
 * and the normalized flag words are new.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

/**
 * Field order follows the constructor. state holds a Modifier, positionMs and durationMs are
 * longs, and onKey and onDismiss are the callbacks handed to the panel.
 */
public final class PlayerScreenContent implements Function2 {
    public final Modifier state;
    public final ExoPlayer player;
    public final String url;
    public final long positionMs;
    public final long durationMs;
    public final List items;
    public final float volume;
    public final boolean playing;
    public final boolean muted;
    public final Function1 onKey;
    public final Function0 onDismiss;
    /**
     * flags and changed are the two changed-flag words of the original call.
     */
    public final int flags;
    public final int changed;

    public PlayerScreenContent(Modifier modifier, ExoPlayer exoPlayer, String str, long j, long j2, List list, float f, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int i2) {
        this.state = modifier;
        this.player = exoPlayer;
        this.url = str;
        this.positionMs = j;
        this.durationMs = j2;
        this.items = list;
        this.volume = f;
        this.playing = z;
        this.muted = z2;
        this.onKey = function1;
        this.onDismiss = function0;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The integer argument is ignored. The first stored flags word gets its lowest bit set, and
     * both words pass through updateChangedFlags before the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int updatedChanged = ComposeUpdater.updateChangedFlags(this.changed);
        PlayerUi.drawPlayerPanel(this.state, this.player, this.url, this.positionMs, this.durationMs, this.items, this.volume, this.playing, this.muted, this.onKey, this.onDismiss, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
