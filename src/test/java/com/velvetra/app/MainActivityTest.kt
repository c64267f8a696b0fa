package com.velvetra.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity's content chain (theme, navigation host, routes) shows the home screen, or the settings for WIDGET_SETTINGS (their pages through the route dispatcher). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun launch(action: String? = null) = ActivityScenario.launch<MainActivity>(
        Intent(app, MainActivity::class.java).setAction(action),
    )

    @Test
    fun startShowsTheHomeScreen() {
        app.getSharedPreferences("app", 0).edit().putBoolean("setup_done", true).commit()
        launch().use {
            compose.onNodeWithText(app.getString(R.string.tab_link)).assertIsDisplayed()
            compose.onNodeWithText(app.getString(R.string.tab_file)).assertIsDisplayed()
            compose.onNodeWithText("Remove vocals", substring = true).assertExists()
        }
    }

    @Test
    fun widgetSettingsOpensTheSettings() {
        app.getSharedPreferences("app", 0).edit().putBoolean("setup_done", true).commit()
        launch("com.velvetra.app.WIDGET_SETTINGS").use {
            compose.waitForIdle()
            compose.onNodeWithText(app.getString(R.string.tab_link)).assertDoesNotExist()
            // a page opens through the decompiled route dispatcher (app/ui/screens/SettingsScreenContent case 2)
            compose.onNodeWithText(app.getString(R.string.cookies)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(app.getString(R.string.cookie_empty_title)).assertExists()
        }
    }
}
