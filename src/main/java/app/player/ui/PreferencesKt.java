package app.player.ui;

import runtime.MutableState;

/** Reads a switch of the player screen (a boolean state such as fullscreen): isOn. */
public final class PreferencesKt {
    private PreferencesKt() {
    }

    public static boolean isOn(MutableState state) {
        return (Boolean) state.getValue();
    }
}
