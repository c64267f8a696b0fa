package app.history

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
                for ((title, text) in items) {
                    Spacer(Modifier.height(8.dp))
                    GuideItem(title, text)
                }
                Spacer(Modifier.height(16.dp))
                HorizontalDivider()
            }
            Spacer(Modifier.height(32.dp))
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
