package app.pages

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import app.cookies.Backend
import app.media.MainViewModel
import app.media.UiActionRunnable
import app.settings.ChoiceRow
import com.velvetra.app.R
import com.velvetra.app.data.SettingsStore

/**
 * The performance page (settings/performance), as app/settings/SettingsContent lays it out: threads (ChoiceRow), quality preset,
 * batch size (two only with enough memory), accelerator (UiActionRunnable case 17) and load limit. Each choice is kept
 * by SettingsStore and put into the state (applyPerformanceSettings); LocalProcessingBackend hands them to the worker.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PerformancePage(vm: MainViewModel) {
    val context = LocalContext.current
    val ui by vm.uiState.collectAsState()
    val perf = ui.performance
    val apply = { write: SettingsStore.() -> Unit -> vm.settings.write(); vm.applyPerformanceSettings() }
    if (ui.processingMode != "internal") Text(stringResource(R.string.server_mode_note), Modifier.padding(bottom = 8.dp))

    Section(R.string.perf_threads, R.string.perf_threads_desc)
    val cores = Runtime.getRuntime().availableProcessors()
    val maxThreads = cores.coerceIn(1, 8)
    // the decompiled thread chips: Auto (0), then 1..maxThreads (IndexAction keeps the count)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ChoiceRow(perf.threads.coerceAtMost(maxThreads), vm, maxThreads, cores).f(this, T.q_2.`$of`(currentComposer), 0)
    }

    Section(R.string.perf_quality, R.string.perf_quality_note)
    val qualities = listOf("fast" to R.string.quality_fast, "balanced" to R.string.quality_balanced, "best" to R.string.quality_best)
    Choices(qualities, perf.quality) { apply { perfQuality = it } }

    Section(R.string.perf_batch, R.string.perf_batch_desc)
    val enoughRam = remember { totalMemory(context) >= 5_400_000_000L }
    Choices(listOf("1" to R.string.perf_batch_1) + (if (enoughRam) listOf("2" to R.string.perf_batch_2) else emptyList()), "${perf.batch}") {
        apply { perfBatch = it.toInt() }
    }
    if (!enoughRam) Text(stringResource(R.string.perf_batch_2_low_ram), style = MaterialTheme.typography.bodySmall)

    Section(R.string.perf_accelerator, R.string.perf_accelerator_desc)
    // NNAPI needs Android 8.1
    val accelerators = Backend.values().filter { it != Backend.NNAPI || Build.VERSION.SDK_INT >= 27 }
    Choices(accelerators.map { it.key to it.label }, perf.accelerator) { key ->
        UiActionRunnable(vm, 17, Backend.values().first { it.key == key }).invoke()
    }

    Section(R.string.perf_load, R.string.perf_load_desc)
    val limits = listOf("100" to stringResource(R.string.perf_load_full)) +
        listOf(75, 50).map { "$it" to stringResource(R.string.perf_load_percent, it) }
    Choices(limits, "${perf.limit}") { apply { perfLimit = it.toInt() } }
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
