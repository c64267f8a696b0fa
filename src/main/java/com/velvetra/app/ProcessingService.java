/*
 * Foreground service that shows processing progress as a notification. onCreate must run first so
 * that notif exists. Each start intent either stops the service (action "stop") or rebuilds the
 * progress notification from its status and progress extras, then keeps the service in the
 * foreground.
 */
package com.velvetra.app;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.velvetra.app.data.NotificationHelper;

import f1.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingService extends Service {
    public static final int $stable;
    public NotificationHelper notif;

    static {
        $stable = 0;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // The service can only be started; binding always returns null.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        this.notif = new NotificationHelper(this);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String status;
        // A null intent or a missing status extra falls back to the default text. A null intent is
        // what a sticky restart delivers.
        if (intent == null || (status = intent.getStringExtra("status")) == null) {
            status = "Processing…";
        }
        int progress = intent != null ? intent.getIntExtra("progress", 0) : 0;
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("action") : null, "stop")) {
            stopForeground(1);
            stopSelf();
            // 2 is START_NOT_STICKY, so a stopped service is not recreated; the 1 returned below
            // is START_STICKY.
            return 2;
        }
        Notification notification = this.notif.buildProgress(status, progress);
        int sdkInt = Build.VERSION.SDK_INT;
        // Newer platforms need the foreground service type passed along.
        if (sdkInt >= 34) {
            d_2.f(this, notification);
        } else if (sdkInt >= 29) {
            d_2.e(this, notification);
        } else {
            startForeground(1, notification);
        }
        return 1;
    }
}
