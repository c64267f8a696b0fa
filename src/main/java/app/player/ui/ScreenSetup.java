/*
 * Replays one ScreenSetupContent call with its stored arguments, setting the lowest bit of the
 * stored flags and normalizing them before each call.
 */
package app.player.ui;

import android.content.Context;
import android.support.v4.media.session.MediaSession;

import app.media.MainUiState;
import app.media.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import navigation.Navigator;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Field names and types differ: viewModel holds a MainUiState, navController a MainViewModel and
 * owner a Navigator. They are passed on in constructor order.
 */
public final class ScreenSetup implements Function2 {
    public final MainUiState viewModel;
    public final MainViewModel navController;
    public final Context context;
    public final MediaSession session;
    public final Navigator owner;
    public final Function3 callback;
    public final int flags;

    public ScreenSetup(MainUiState mainUiState, MainViewModel mainViewModel, Context context, MediaSession mediaSession, Navigator navigator, Function3 function3, int i) {
        this.viewModel = mainUiState;
        this.navController = mainViewModel;
        this.context = context;
        this.session = mediaSession;
        this.owner = navigator;
        this.callback = function3;
        this.flags = i;
    }

    /**
     * The integer argument is ignored, and only the stored flags, with the lowest bit set, reach
     * the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        ScreenComposablesKt.ScreenSetupContent(this.viewModel, this.navController, this.context, this.session, this.owner, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
