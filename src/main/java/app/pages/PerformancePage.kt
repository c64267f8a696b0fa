package app.pages

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainViewModel
import app.settings.SettingsContent
import layout.ScaffoldScope

/**
 * The performance page (settings/performance): the decompiled app/settings/SettingsContent lays it out: threads (ChoiceRow),
 * quality preset (SettingsViewModel case 1), batch size (two only with enough memory), accelerator (UiActionRunnable case 17)
 * and load limit (LimitAction). Each choice is kept by SettingsStore and put into the state (applyPerformanceSettings);
 * LocalProcessingBackend hands them to the worker.
 */
@Composable
fun ColumnScope.PerformancePage(vm: MainViewModel) {
    val context = LocalContext.current
    val ui by vm.uiState.collectAsState()
    val ramBytes = remember { totalMemory(context) }
    SettingsContent(Runtime.getRuntime().availableProcessors(), ui.performance, ramBytes, vm, uiStateOf(ui))
        .invoke(ScaffoldScope(this), T.q_2.`$of`(currentComposer), 0)
}

/** A section of a page: its title and what it does. */
@Composable
internal fun Section(title: Int, description: Int? = null) {
    Text(stringResource(title), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
    description?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
}

private fun totalMemory(context: Context): Long {
    val info = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
    return info.totalMem
}
