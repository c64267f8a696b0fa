package app.media

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.screens.ScreenLambda
import com.velvetra.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The help (kind 0) and licences (kind 1) routes, reached from a home route and left with their back buttons. */
@RunWith(RobolectricTestRunner::class)
class NavComposableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(route: String, kind: Int): NavHostController {
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("home screen") }
                composable(route) { entry -> NavComposable(P2.B_2(nav), kind).l(this, entry, T.q_2.`$of`(currentComposer), 0) }
            }
        }
        compose.runOnIdle { nav.navigate(route) }
        return nav
    }

    @Test
    fun helpShowsTheGuide() {
        val nav = open("help", 0)
        compose.onNodeWithText(app.getString(R.string.about_how_to)).assertExists()
        compose.onNodeWithText(app.getString(R.string.guide_link_step1_title)).assertExists()
        compose.onNodeWithText(app.getString(R.string.guide_link_step1_desc)).assertExists()
        // The link section's third step in its numbered card (CardContent, with CountBadge's number).
        compose.onNodeWithText("3").assertExists()
        // A setting card (settingItem: ComposeLambdaHolder case 3).
        compose.onNodeWithText(app.getString(R.string.guide_modes_title)).assertExists()

        compose.onNodeWithContentDescription(app.getString(R.string.back)).performClick()
        compose.onNodeWithText("home screen").assertExists()
        compose.runOnIdle { assertEquals("home", nav.currentDestination?.route) }
    }

    @Test
    fun licensesListTheLibrariesOfTheRawData() {
        open("licenses", 1)
        compose.onNodeWithText(app.getString(R.string.licenses)).assertExists()
        // The first libraries of res/raw/aboutlibraries.json by name, with their licence.
        compose.onNodeWithText("Activity Compose").assertExists()
        compose.onNodeWithText("AppCompat").assertExists()
        assertTrue(compose.onAllNodesWithText("Apache License 2.0").fetchSemanticsNodes().isNotEmpty())
    }

    /** A licence's dialog body (AboutLibraries' lambda, ScreenLambda case 0): the licence's HTML as styled text. */
    @Test
    fun licenceBodyShowsItsHtml() {
        val license = com.mikepenz.aboutlibraries.entity.License("MIT", null, null, null, "<b>MIT</b> terms\nsecond line", "mit")
        val library = com.mikepenz.aboutlibraries.entity.Library("lib", null, "Lib", null, null, kotlinx.collections.immutable.persistentListOf(),
            null, null, kotlinx.collections.immutable.persistentSetOf(license), kotlinx.collections.immutable.persistentSetOf(), null)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val colors = com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults.libraryColors()
            ScreenLambda(0, I4.e_2(colors)).f(H4.i_2(library), T.q_2.`$of`(currentComposer), 0)
        }
        compose.onNodeWithText("MIT terms\nsecond line").assertExists()
    }
}
