/*
 * Home-screen widget provider that hands each widget id in an update broadcast to
 * SelectableRow.updateWidget.
 */
package com.velvetra.app;

import app.serialization2.SelectableRow;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MuremWidget extends AppWidgetProvider {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // An empty id array does nothing. Each widget is refreshed separately with the same
        // context and manager.
        for (int appWidgetId : appWidgetIds) {
            SelectableRow.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
