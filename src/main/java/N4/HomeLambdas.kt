package N4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.media.MainUiState
import app.media.MainViewModel
import app.media.copy
import com.velvetra.app.R

// Small lambdas of the home screen's pieces (app/media/ScreenContentLambda cases 1, 2, 4 and 5) that R8 merged under N4.

/** A composable lambda of build B (b0.a_2) around real Compose content. */
@Suppress("UNCHECKED_CAST")
private fun content(key: Int, body: @Composable () -> Unit) = b0.a_2(key, object : e5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke((composer as T.q_2).`$w`, 0)
        composer.sync()
        return Unit
    }
}, true)

/** The content slots: y = the clear icon, E = the notice's accept text, Q = the link preview's info icon. */
object g {
    @JvmField val y = content(1) { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }
    @JvmField val E = content(2) { Text(stringResource(R.string.notice_accept)) }
    @JvmField val Q = content(3) { Icon(Icons.Filled.Info, stringResource(R.string.open_link)) }
}

/** Actions on the view model with a text state; 0: processes the text as a link. */
class H0_2(private val viewModel: MainViewModel, private val text: T.c0_2, private val kind: Int) : e5.a_2 {
    override fun b(): Any {
        viewModel.processLink(text.value as String)
        return Unit
    }
}

/** Content showing a text state; 0: the text itself. */
class I0_2(private val text: T.c0_2, private val kind: Int) : e5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any = content(4) { Text(text.value as String) }.g(composer, changed)
}

/** Actions on the view model; 9: opens the link preview's info sheet. */
class P_2(private val viewModel: MainViewModel, private val kind: Int) : e5.a_2 {
    override fun b(): Any {
        viewModel.uiState.value = (viewModel.uiState.value as MainUiState).copy(showInfoSheet = true)
        return Unit
    }
}
