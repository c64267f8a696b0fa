package I4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pages.SettingsPageKt
import com.velvetra.app.MainActivity

// Lambdas of the screen content that R8 merged under I4.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any {
    (body as Function2<Composer, Int, Unit>).invoke((composer as T.q_2).`$w`, 0)
    composer.sync()
    return R4.o_2.a
}

/** 2: a settings page by its route (route, composer, changed), with back popping the page (NavigationAction case 7, as
 * the decompiled dispatcher of app/ui/screens/SettingsScreenContent case 2 gives it) and links opening pages. */
class p_2(private val navController: P2.B_2, private val kind: Int, private val activity: MainActivity) : e5.f_2 {
    override fun f(route: Any?, composer: Any?, changed: Any?): Any {
        val back = app.media.NavigationAction(navController, 7)
        val open = e5.c_2 { P2.B_2.n(navController, it as String, null, 6); R4.o_2.a }
        SettingsPageKt.SettingsPage(activity.viewModel, back, open, route as String, null, composer as T.q_2, 0)
        return R4.o_2.a
    }
}

/** 3: a text label. */
class r_2(private val label: String, private val kind: Int) : e5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any = compose(composer) { Text(label) }
}
