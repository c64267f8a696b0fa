/*
 * Runs ytDlpUpdater on the IO dispatcher and maps its status to Done or Failed. It then stores
 * that result, and any version it carries, in uiState.
 */
package app.media

import app.cookies.UpdatedStatus
import app.cookies.UpToDateStatus
import app.cookies.BusyStatus
import app.cookies.ytDlpUpdater
import app.cookies.YtDlpManager
import app.cookies.FirstUse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.loadPermissionState() {
    val updateStatus =
        withContext(Dispatchers.IO) {
            ytDlpUpdater(getApplication())
        }
    // UpdatedStatus and UpToDateStatus both become Done and differ only in the boolean flag.
    // BusyStatus maps to Failed(true), and every other status maps to Failed(false).
    val modelStatus =
        when (updateStatus) {
            is UpdatedStatus -> {
                Done(updateStatus.version, true)
            }

            is UpToDateStatus -> {
                Done(updateStatus.version, false)
            }

            BusyStatus -> {
                Failed(true)
            }

            else -> {
                Failed(false)
            }
        }
    val version =
        when (modelStatus) {
            is Done -> modelStatus.version
            else -> null
        }?.takeIf { it.isNotEmpty() }
    // First use is recorded as seen only once a check has succeeded.
    if (modelStatus is Done && uiState.value.ytDlpBanner is FirstUse) {
        prefs.edit().putBoolean("internal_first_use_seen", true).apply()
    }
    // A missing or empty version leaves the previous ytDlpVersion in place.
    uiState.value =
        uiState.value.copy(
            ytDlpVersion = version ?: uiState.value.ytDlpVersion,
            ytDlpUpdate = modelStatus,
        )
}
