package app.history

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.ui.CardContent
import com.velvetra.app.R

/** The guide's sections in the order of build B's help content (app/player/ui/AboutContent): header, then title and text pairs. */
private val SECTIONS: List<Pair<Int, List<Pair<Int, Int>>>> = listOf(
    R.string.guide_intro_title to listOf(
        R.string.guide_modes_title to R.string.guide_modes_desc,
        R.string.guide_device_title to R.string.guide_device_desc,
        R.string.guide_termux_title to R.string.guide_termux_desc,
        R.string.guide_server_title to R.string.guide_server_desc,
        R.string.guide_settings_title to R.string.guide_settings_desc,
    ),
    R.string.guide_link_section to listOf(
        R.string.guide_link_step1_title to R.string.guide_link_step1_desc,
        R.string.guide_link_step2_title to R.string.guide_link_step2_desc,
        R.string.guide_link_step3_title to R.string.guide_link_step3_desc,
    ),
    R.string.guide_file_section to listOf(
        R.string.guide_file_step1_title to R.string.guide_file_step1_desc,
        R.string.guide_file_step2_title to R.string.guide_file_step2_desc,
    ),
    R.string.guide_share_section to listOf(
        R.string.guide_share_step1_title to R.string.guide_share_step1_desc,
        R.string.guide_share_step2_title to R.string.guide_share_step2_desc,
    ),
    R.string.guide_models to listOf(
        R.string.model_kim_title to R.string.model_kim_subtitle,
        R.string.model_hq3_title to R.string.model_hq3_subtitle,
        R.string.model_kara_title to R.string.model_kara_subtitle,
        R.string.model_mel_title to R.string.model_mel_subtitle,
        R.string.model_bs_title to R.string.model_bs_subtitle,
    ),
)

/**
 * The numbered sections' step icons (build B's ContentPaste, MusicOff and result icons, its file and share icons;
 * material-icons-extended is no dependency here: core icons stand in).
 */
private val STEP_ICONS: Map<Int, List<ImageVector>> = mapOf(
    R.string.guide_link_section to listOf(Icons.Filled.Edit, Icons.Filled.Clear, Icons.Filled.Check),
    R.string.guide_file_section to listOf(Icons.Filled.Add, Icons.Filled.Clear),
    R.string.guide_share_section to listOf(Icons.Filled.Share, Icons.Filled.Clear),
)

/** The help route: how to use the app, with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreen(onNavigate: e5.a_2) {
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
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.guide_intro_subtitle), style = MaterialTheme.typography.bodyMedium)
            for ((header, items) in SECTIONS) {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(header), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                val icons = STEP_ICONS[header]
                items.forEachIndexed { index, (title, text) ->
                    Spacer(Modifier.height(8.dp))
                    if (icons != null) StepCard(index + 1, icons[index], title, text) else GuideItem(title, text)
                }
                Spacer(Modifier.height(16.dp))
                HorizontalDivider()
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}

/** A numbered step: the decompiled CardContent (the number in CountBadge's card, the icon, the title, the text) in an outlined surface. */
@Composable
private fun StepCard(number: Int, icon: ImageVector, @StringRes title: Int, @StringRes text: Int) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)),
    ) {
        Column {
            CardContent(number, stringResource(text), s0.e_2(icon), stringResource(title)).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
        }
    }
}

@Composable
private fun GuideItem(@StringRes title: Int, @StringRes text: Int) {
    Column {
        Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(text), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
