/*
 * Application subclass whose only startup work is installing ErrorReport, with this application
 * passed in. It gives WorkManager its configuration (on-demand initialization: no initializer is
 * merged into the manifest).
 */
package com.velvetra.app;

import android.app.Application;

import androidx.work.Configuration;

import com.velvetra.app.data.ErrorReport;

public final class MuremApp extends Application implements Configuration.Provider {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        ErrorReport.INSTANCE.install(this);
    }

    @Override // androidx.work.Configuration.Provider
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
