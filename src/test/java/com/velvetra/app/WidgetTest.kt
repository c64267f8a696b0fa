package com.velvetra.app

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.media.MainUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @Test
    fun buttonsOpenMainActivityWithTheWidgetActions() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val widgetId = 7
        manager.bindAppWidgetId(widgetId, ComponentName(context, MuremWidget::class.java))
        val state = MainUiState(
            emptyList<Any>(), null, false, false, null, null, null, null, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, -1, -1, // every field at its default
        )

        WidgetController.updateAll(context, state)

        val view = manager.getViewFor(widgetId)
        assertNotNull("the widget got no views", view)
        val buttons = mapOf(
            R.id.widget_file to "com.velvetra.app.WIDGET_FILE",
            R.id.widget_batch to "com.velvetra.app.WIDGET_BATCH",
            R.id.widget_settings to "com.velvetra.app.WIDGET_SETTINGS",
            R.id.widget_paste to "com.velvetra.app.PASTE_PROCESS",
        )
        val app = shadowOf(context)
        for ((id, action) in buttons) {
            view!!.findViewById<View>(id)!!.performClick()
            val started = app.nextStartedActivity
            assertNotNull("no activity started for $action", started)
            assertEquals(action, started.action)
            assertEquals("com.velvetra.app.MainActivity", started.component?.className)
        }
    }
}
