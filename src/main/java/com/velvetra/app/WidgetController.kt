package com.velvetra.app

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.media.MainUiState

/** Keeps the home-screen widgets (MuremWidget) in step with the app's state. */
object WidgetController {
    /**
     * Refreshes every MuremWidget on the home screen through the widget's own update path; with no widget
     * placed it does nothing. The widget reads what it shows itself, so [state] only marks the change.
     */
    @JvmStatic
    fun updateAll(context: Context, @Suppress("UNUSED_PARAMETER") state: MainUiState) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, MuremWidget::class.java))
        if (ids.isEmpty()) return
        MuremWidget().onUpdate(context, manager, ids)
    }
}
