package app.media

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.velvetra.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun firstStartShowsPermissionsAndDoneLeadsHomeForGood() {
        val prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("setup_done", false))
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "permissions") {
                composable("permissions") { entry ->
                    val firstRun = !prefs.getBoolean("setup_done", false)
                    SetupScreen(P2.B_2(nav), prefs, firstRun).l(this, entry, T.q_2.`$of`(currentComposer), 0)
                }
                composable("home") { Text("home screen") }
            }
        }

        compose.onNodeWithText(app.getString(R.string.permissions)).assertExists()
        compose.onNodeWithText(app.getString(R.string.notifications)).assertExists()
        compose.onNodeWithText(app.getString(R.string.battery_unrestricted)).assertExists()
        // The battery row's switch (off: notifications are on under Robolectric) asks for unrestricted battery.
        compose.onNode(isToggleable() and isOff()).performClick()
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        compose.onNodeWithText(app.getString(R.string.permissions_done)).performClick()

        compose.onNodeWithText("home screen").assertExists()
        assertTrue(prefs.getBoolean("setup_done", false))
        compose.runOnIdle {
            assertEquals("home", nav.currentDestination?.route)
            // The permissions screen is off the back stack: back does not lead to it again.
            assertNull(nav.previousBackStackEntry)
        }
    }
}
