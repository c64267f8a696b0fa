package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainViewModel
import com.velvetra.app.R

/** The settings pages by route: "settings/main" lists the pages, each other route shows its page's settings. */
private val pages = listOf(
    "settings/processing" to R.string.processing,
    "settings/models" to R.string.settings_models,
    "settings/output" to R.string.settings_output,
    "settings/performance" to R.string.settings_performance,
    "settings/accounts" to R.string.cookies,
    "settings/ytdlp" to R.string.settings_ytdlp,
    "settings/appearance" to R.string.appearance,
    "settings/storage" to R.string.settings_storage,
    "settings/about" to R.string.settings_about,
)

@Composable
fun SettingsPageContent(vm: MainViewModel, onBack: () -> Unit, onNavigate: (String) -> Unit, route: String) {
    val ui by vm.uiState.collectAsState()
    val title = pages.firstOrNull { it.first == route }?.second ?: R.string.guide_settings_title
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (route != "settings/main") {
                TextButton(onClick = onBack) { Text("←") }
            }
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        }
        when (route) {
            "settings/main" -> pages.forEach { (page, label) ->
                Text(
                    stringResource(label),
                    Modifier.fillMaxWidth().clickable { onNavigate(page) }.padding(vertical = 14.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            "settings/processing" -> Choices(
                listOf("internal" to R.string.backend_internal, "termux" to R.string.backend_termux, "server" to R.string.backend_server),
                ui.processingMode, vm::setProcessingMode,
            )
            "settings/output" -> {
                Text(stringResource(R.string.output_format), style = MaterialTheme.typography.titleSmall)
                Choices(listOf("m4a" to R.string.output_m4a, "mp3" to R.string.output_mp3), ui.outputFormat, vm::setFormat)
            }
            "settings/appearance" -> Choices(
                listOf("system" to R.string.system, "light" to R.string.light, "dark" to R.string.dark, "black" to R.string.black),
                ui.themeMode, vm::setThemeMode,
            )
            "settings/storage" -> Button(onClick = vm::clearCache) { Text(stringResource(R.string.settings_clear_cache)) }
        }
    }
}

/** One radio row per (value, label); choosing a row hands its value to [onSelect]. */
@Composable
private fun Choices(options: List<Pair<String, Int>>, selected: String, onSelect: (String) -> Unit) {
    options.forEach { (value, label) ->
        Row(
            Modifier.fillMaxWidth().selectable(value == selected) { onSelect(value) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = value == selected, onClick = null)
            Text(stringResource(label), Modifier.padding(start = 12.dp))
        }
    }
}
