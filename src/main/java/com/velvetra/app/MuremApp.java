/*
 * Application subclass whose only startup work is installing ErrorReport, with this application
 * passed in.
 */
package com.velvetra.app;

import android.app.Application;

import com.velvetra.app.data.ErrorReport;

public final class MuremApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        ErrorReport.INSTANCE.install(this);
    }
}
