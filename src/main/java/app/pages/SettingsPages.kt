package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainUiState
import app.media.MainViewModel
import app.settings.SettingsContent2
import app.settings.SettingsPanels
import app.settings.SettingsUi
import app.ui.util.ModelsScreen
import layout.ScaffoldScope
import com.velvetra.app.R

/** The settings pages by route, with their titles. */
private class Page(val route: String, val title: Int)

private val pages = listOf(
    Page("settings/processing", R.string.processing),
    Page("settings/models", R.string.settings_models),
    Page("settings/performance", R.string.settings_performance),
    Page("settings/accounts", R.string.cookies),
    Page("settings/ytdlp", R.string.settings_ytdlp),
    Page("settings/output", R.string.settings_output),
    Page("settings/appearance", R.string.appearance),
    Page("settings/storage", R.string.settings_storage),
    Page("settings/about", R.string.settings_about),
)

@Composable
fun SettingsPageContent(vm: MainViewModel, onBack: () -> Unit, onNavigate: (String) -> Unit, route: String) {
    if (route == "settings/appearance") {
        // the decompiled appearance page: its scaffold, body (theme, Material You, palettes, language, widget theme) and sheets
        SettingsUi.SettingsDialog(vm, e5.Function0 { onBack() }, T.q_2.`$of`(currentComposer), 0)
        return
    }
    // the models screen has its own scaffold (app/ui/util/SettingsScreen.kt)
    if (route == "settings/models") return ModelsScreen(vm, onBack)
    val ui by vm.uiState.collectAsState()
    val title = pages.firstOrNull { it.route == route }?.title ?: R.string.guide_settings_title
    SettingsScaffold(stringResource(title), onBack.takeIf { route != "settings/main" }, null, {}) {
        when (route) {
            // the decompiled main list: its sections' rows with their summaries from the state, each opening its page
            // through SettingsNavigator
            "settings/main" -> settings.SettingsScreen(null, e5.c_2 { onNavigate(it as String) }, false, vm, uiStateOf(ui))
                .f(this, T.q_2.`$of`(currentComposer), 0)
            // the decompiled processing page: mode chips (SettingsViewModel case 2), then the on-device note, the Termux
            // controls or the server URL with discovery
            "settings/processing" -> SettingsPanels(vm, uiStateOf(ui), 3).invoke(ScaffoldScope(this), T.q_2.`$of`(currentComposer), 0)
            "settings/output" -> OutputPage(vm)
            "settings/performance" -> PerformancePage(vm)
            "settings/accounts" -> AccountsPage(vm, onNavigate)
            "settings/ytdlp" -> YtDlpPage(vm)
            "settings/storage" -> {
                Text(vm.formattedStorageSize(), Modifier.padding(bottom = 12.dp))
                Button(onClick = vm::clearCache) { Text(stringResource(R.string.settings_clear_cache)) }
            }
            "settings/about" -> {
                // The report carries the processing mode and model of the state, as the decompiled about page hands it on.
                val context = LocalContext.current
                val taps = remember { mutableStateOf<Any?>(0) }
                // the decompiled about page: version (five taps open its link), help, bug report, licences
                SettingsContent2(
                    context, { onNavigate("help") }, uiStateOf(ui), { onNavigate("licenses") }, T.c0_2.`$of`(taps),
                ).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
            }
        }
    }
}

/** The state as a decompiled page reads it (a MutableState of MainUiState), following [ui]. */
@Composable
internal fun uiStateOf(ui: MainUiState): T.c0_2 {
    val state = remember { mutableStateOf(ui) }
    state.value = ui
    return T.c0_2.`$of`(state)
}

/** One radio row per (value, label: a string id or a text); choosing a row hands its value to [onSelect]. */
@Composable
internal fun Choices(options: List<Pair<String, Any>>, selected: String, onSelect: (String) -> Unit) {
    options.forEach { (value, label) ->
        Row(
            Modifier.fillMaxWidth().selectable(value == selected) { onSelect(value) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = value == selected, onClick = null)
            Text(if (label is Int) stringResource(label) else label.toString(), Modifier.padding(start = 12.dp))
        }
    }
}
