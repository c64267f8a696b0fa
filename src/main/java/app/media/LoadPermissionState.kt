package app.media

import app.cookies.UpdatedStatus
import app.cookies.UpToDateStatus
import app.cookies.BusyStatus
import app.cookies.OtherStatus
import app.cookies.YtDlpManager
import app.cookies.FirstUseMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.loadPermissionState() {
    val updateStatus =
        withContext(Dispatchers.IO) {
            YtDlpManager.update(application)
        }
    val modelStatus =
        when (updateStatus) {
            is UpdatedStatus -> {
                Done(version = updateStatus.version, justInstalled = true)
            }

            is UpToDateStatus -> {
                Done(version = updateStatus.version, justInstalled = false)
            }

            BusyStatus -> {
                Failed(isFirstUse = true)
            }

            OtherStatus -> {
                Failed(isFirstUse = false)
            }
        }
    val version =
        when (modelStatus) {
            is Done -> modelStatus.version
            else -> null
        }?.takeIf { it.isNotEmpty() }
    if (modelStatus is Done && FirstUseMarker != null) {
        prefs.edit().putBoolean("internal_first_use_seen", true).apply()
    }
    uiState.value =
        uiState.value.copy(
            ytDlpVersion = version ?: uiState.value.ytDlpVersion,
            internalModel = modelStatus,
        )
}
