/*
 * Holds every argument of one player overlay call so that the composition can re-run it later.
 * Each invoke passes the stored values unchanged to PlayerUi.drawVideoOverlay, together with the
 * new composer and the re-derived flag words.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import playback.PlaybackLayout;
import prefs.Preferences;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

/**
 * The field names do not always match their types: state holds a Modifier and colors holds
 * Preferences. They are passed on positionally and in the order the constructor received them.
 */
public final class ControlsContent implements Function2 {
    public final Modifier state;
    public final PlaybackLayout layout;
    public final ExoPlayer player;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final boolean fullscreen;
    public final String title;
    public final String subtitle;
    public final Preferences colors;
    public final Function0 onPlay;
    public final Function0 onSeek;
    public final Function0 onFullscreen;
    public final Function0 onMore;
    /**
     * flags and changed are the two changed-flag words captured from the original call.
     */
    public final int flags;
    public final int changed;

    public ControlsContent(Modifier modifier, PlaybackLayout playbackLayout, ExoPlayer exoPlayer, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, Preferences preferences, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.state = modifier;
        this.layout = playbackLayout;
        this.player = exoPlayer;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.fullscreen = z4;
        this.title = str;
        this.subtitle = str2;
        this.colors = preferences;
        this.onPlay = function0;
        this.onSeek = function02;
        this.onFullscreen = function03;
        this.onMore = function04;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The integer argument is read but not used. Only the stored flag words reach the overlay
     * call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags word has its lowest bit set before updateChangedFlags normalizes it; the
        // second word is normalized without that bit.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int updatedChanged = ComposeUpdater.updateChangedFlags(this.changed);
        PlayerUi.drawVideoOverlay(this.state, this.layout, this.player, this.enabled, this.visible, this.active, this.fullscreen, this.title, this.subtitle, this.colors, this.onPlay, this.onSeek, this.onFullscreen, this.onMore, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
