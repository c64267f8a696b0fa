package com.velvetra.app.data;

/** Message texts that SettingsStore builds for rejected values. */
public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    /** The prefix followed by the number, e.g. "Invalid batch size: 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
