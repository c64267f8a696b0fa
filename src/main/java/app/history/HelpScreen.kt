package app.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import app.player.ui.AboutContent
import com.velvetra.app.R

/**
 * The help route (app/ui3/HistoryKt's ScaffoldWithBack, which is left out): a top bar with a back button, and the
 * guide's sections drawn by the decompiled body AboutContent (kind 0), its width capped at 720 dp outside a compact
 * window.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreen(onNavigate: e5.a_2) {
    val maxContentWidth = if (LocalConfiguration.current.screenWidthDp < 600) null else 720
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_how_to)) },
                navigationIcon = {
                    IconButton(onClick = { onNavigate.b() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        AboutContent(maxContentWidth, 0).invoke(layout.PaddingValues(padding), T.q_2.`$of`(currentComposer), 0)
    }
}
