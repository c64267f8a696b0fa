package P4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The panes of the two-pane settings layout (app/settings/ResponsiveScaffold). */
enum class X_2 { LIST, DETAIL, BOTH }

/** Content slots of the panes: b = the back icon. */
object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val b = b0.a_2(5, object : e5.e_2 {
        override fun g(composer: Any?, changed: Any?): Any {
            val body: @androidx.compose.runtime.Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            (body as Function2<Composer, Int, Unit>).invoke((composer as T.q_2).`$w`, 0)
            composer.sync()
            return Unit
        }
    }, true)
}
