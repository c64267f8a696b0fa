package app.media

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velvetra.app.R
import com.velvetra.app.data.ErrorReport
import kotlin.coroutines.Continuation

// The pieces of the start's crash report dialog and navigation effect (app/media/ScreenContentLambda case 0).

@Suppress("UNCHECKED_CAST")
private fun e5.e_2.compose(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
    val wrapper = composer as T.q_2
    (content as Function2<Composer, Int, Unit>).invoke(wrapper.`$w`, (changed as Number).toInt())
    wrapper.sync()
    return Unit
}

/** The dialog's report button: opens the prefilled crash report ([ErrorReport.open]), then clears the crash ([onDone]). */
class ConfirmButtonContent(
    private val context: Context, private val crash: String, private val state: T.c0_2, private val onDone: e5.a_2,
) : e5.e_2 {
    override fun g(composer: Any?, changed: Any?) = compose(composer, changed) {
        TextButton(onClick = {
            val ui = state.value as MainUiState
            ErrorReport.open(context, ErrorReport.Kind.Crash, crash, ui.processingMode, ui.selectedModel)
            onDone.b()
        }) { Text(stringResource(R.string.report_bug)) }
    }
}

/** The dialog's dismiss button: clears the crash without a report. */
class DismissButtonContent(private val onDone: e5.a_2, private val kind: Int) : e5.e_2 {
    override fun g(composer: Any?, changed: Any?) = compose(composer, changed) {
        TextButton(onClick = { onDone.b() }) { Text(stringResource(R.string.banner_dismiss)) }
    }
}

/** The title and text of the crash report dialog. */
object DialogLambdas {
    private class Content(private val text: Int) : e5.e_2 {
        override fun g(composer: Any?, changed: Any?) = compose(composer, changed) { Text(stringResource(text)) }
    }

    @JvmField val dialogTitle = b0.a_2(-1, Content(R.string.crash_title), true)
    @JvmField val dialogText = b0.a_2(-2, Content(R.string.crash_text), true)
}

/**
 * Keeps the navigation in step with the layout: in the expanded (two-pane) layout the settings list is shown with a
 * page beside it, so the list alone ("settings/main") opens its first page, once for each time the list is opened.
 */
class NavigationSyncEffect(
    private val navController: P2.B_2, private val expanded: T.c0_2, private val backStack: T.c0_2, continuation: Any?,
) : e5.e_2, Function2<Any?, Continuation<Unit>, Any?> {
    private var filled: Any? = null

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val entry = backStack.value as P2.k?
        if (expanded.value == true && entry?.l?.q == "settings/main" && entry.`$w` !== filled) {
            filled = entry.`$w`
            navController.`$w`.navigate(app.settings.SettingsRoutes.routes[1] as String)
        }
        return Unit
    }

    override fun g(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation as Continuation<Unit>)
}
