package com.velvetra.app.data;

/** Derives the processing mode from a stored server URL. */
public final class SettingsStoreKt {

    public static final String migrateProcessingMode(String serverUrl) {
        return serverUrl == null ? "internal" : serverUrl.equals("http://127.0.0.1:8000") ? "termux" : "server";
    }
}
