/*
 * A no-argument function object that runs one of many UI actions, chosen by kind, and casts
 * receiver to the type that action needs. Most kinds call a MainViewModel method, or replace
 * queryState with a copy of its current value in which only the named fields change. Kind 0 builds
 * and returns a content-capture session for a View, kind 2 returns a HostView value, and every
 * other kind returns Unit. The Termux kinds run a TermuxHelper call and treat a non-null result as
 * an error message. Otherwise they set a status message and may launch a follow-up coroutine in
 * the model's scope.
 */
package app.ui.actions

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build
import android.view.View
import app.media.MainViewModel
import app.media.ModelPoller
import app.media.NsdDiscoveryListener
import app.media.ProcessState
import app.media.ServerStopMonitor
import app.media.StopDiscoveryCoroutine
import app.ui.capture.CaptureApi29
import app.ui.capture.CaptureApi30
import app.ui.capture.CaptureSession
import com.velvetra.app.R
import com.velvetra.app.data.TermuxHelper
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * receiver must have the type the chosen branch casts to; a mismatch throws ClassCastException,
 * and a null receiver passed to a !! cast throws NullPointerException.
 */
class ActionFunction(
    private val kind: Int,
    private val receiver: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = receiver!! as View
                val sdk = Build.VERSION.SDK_INT
                // On API 30 and up, the view's content-capture importance is set to 1 before the
                // session is looked up.
                if (sdk >= 30) {
                    CaptureApi30.setImportantForContentCapture(view, 1)
                }
                var session: CaptureSession? = null
                // Returns null below API 29 or when the view has no session; for example, on API
                // 28 neither capture call runs.
                if (sdk >= 29) {
                    val captureSession = CaptureApi29.getContentCaptureSession(view)
                    if (captureSession != null) {
                        session = CaptureSession(captureSession, view)
                    }
                }
                return session
            }
            1 -> {
                val view = receiver!! as HostView
                // Focus is cleared only when the view or one of its descendants holds it.
                if (view.isFocused || view.hasFocus()) view.clearFocus()
            }
            // One of only two kinds that return a value instead of Unit.
            2 -> return (receiver!! as HostView).currentValue()
            3 -> (receiver!! as MainViewModel).startProcessing()
            4 -> (receiver!! as MainViewModel).cancelProcessing()
            5 -> (receiver!! as MainViewModel).resetState()
            6 -> (receiver!! as MainViewModel).pickMedia()
            7 -> {
                val model = receiver as MainViewModel
                // Trimming removes surrounding blanks, so "  abc " is stored as "abc". Input made
                // only of blanks trims to empty, which leaves url unchanged and the dialog still
                // open.
                val url =
                    model.queryState.value
                        .inputTab
                        .trim()
                        .toString()
                if (url.isNotEmpty()) {
                    model.queryState.value =
                        model.queryState.value.copy(url = url, urlDialogVisible = false)
                }
            }
            8 -> (receiver!! as MainViewModel).dismissDialog()
            9 -> (receiver!! as MainViewModel).shareResult()
            10 -> {
                val state = (receiver as MainViewModel).queryState
                state.value = state.value.copy(items = emptyList())
            }
            // Several kinds run the same model action: 11 and 12 both close the sheet, 6 and 13
            // both pick media, and 17 through 23 all dismiss the dialog.
            11 -> (receiver!! as MainViewModel).closeSheet()
            12 -> (receiver!! as MainViewModel).closeSheet()
            13 -> (receiver!! as MainViewModel).pickMedia()
            14 -> {
                val state = (receiver as MainViewModel).queryState
                // Only the downloading flag changes here; nothing is started by this branch.
                state.value = state.value.copy(downloading = true)
            }
            15 -> {
                val model = receiver!! as MainViewModel
                // The day is stored as days since 1970-01-01 in local time, for example 19000 for
                // 2022-01-08. apply writes the preferences asynchronously.
                model.prefs
                    .edit()
                    .putBoolean("internal_first_use_seen", true)
                    .putLong("ytdlp_banner_dismissed_day", LocalDate.now().toEpochDay())
                    .apply()
                val state = model.queryState
                state.value = state.value.copy(serverChecking = null)
            }
            16 -> (receiver!! as MainViewModel).refreshStatus()
            17 -> (receiver!! as MainViewModel).dismissDialog()
            18 -> (receiver!! as MainViewModel).dismissDialog()
            19 -> (receiver!! as MainViewModel).dismissDialog()
            20 -> (receiver!! as MainViewModel).dismissDialog()
            21 -> (receiver!! as MainViewModel).dismissDialog()
            22 -> (receiver!! as MainViewModel).dismissDialog()
            23 -> (receiver!! as MainViewModel).dismissDialog()
            24 -> {
                val model = receiver!! as MainViewModel
                val application = model.application
                val nsdManager = application.getSystemService(Context.NSD_SERVICE) as NsdManager
                // The scanning text is shown through the error channel before discovery starts.
                model.setError(model.getString(R.string.nsd_scanning))
                // The listener and the stop job share this holder to reach the active listener
                val ref = Ref.ObjectRef<NsdDiscoveryListener>()
                val listener =
                    NsdDiscoveryListener(
                        model = model,
                        application = application,
                        nsdManager = nsdManager,
                        ref = ref,
                    )
                ref.element = listener
                try {
                    // Discovers DNS-SD services of type "_murem._tcp"; the listener receives the
                    // results.
                    nsdManager.discoverServices("_murem._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
                    // The stop job is launched only when discoverServices returns without
                    // throwing; it gets the same NsdManager and holder as the listener.
                    model.scope.launch(block = StopDiscoveryCoroutine(nsdManager, ref, null))
                } catch (e: Exception) {
                    // When the exception has no message, its simple class name is shown instead,
                    // for example "IllegalStateException".
                    model.setError(application.getString(R.string.nsd_error, e.message ?: e.javaClass.simpleName))
                }
            }
            25 -> {
                val state = (receiver as MainViewModel).queryState
                state.value = state.value.copy(statusMessage = null)
            }
            26 -> {
                val model = receiver!! as MainViewModel
                // A non-null return is shown as the error text and puts processState into Error;
                // null counts as success.
                val error = TermuxHelper.installServer(model.application)
                val state = model.queryState
                if (error != null) {
                    state.value = state.value.copy(processState = ProcessState.Error, errorMessage = error)
                } else {
                    state.value = state.value.copy(statusMessage = model.getString(R.string.termux_install_message))
                }
            }
            27 -> {
                val model = receiver!! as MainViewModel
                val error = TermuxHelper.startServer(model.application)
                val state = model.queryState
                if (error != null) {
                    state.value = state.value.copy(processState = ProcessState.Error, errorMessage = error)
                } else {
                    // The backend is switched only after a successful start, and only then does
                    // ModelPoller begin.
                    model.setBackend("termux")
                    state.value = state.value.copy(statusMessage = model.getString(R.string.termux_start_message))
                    model.scope.launch(block = ModelPoller(model, null))
                }
            }
            28 -> {
                val model = receiver!! as MainViewModel
                val error = TermuxHelper.stopServer(model.application)
                val state = model.queryState
                if (error != null) {
                    state.value = state.value.copy(processState = ProcessState.Error, errorMessage = error)
                } else {
                    // serverRunning is cleared as soon as the stop request succeeds, before
                    // ServerStopMonitor observes anything.
                    state.value =
                        state.value.copy(
                            statusMessage = model.getString(R.string.termux_stop_message),
                            serverRunning = false,
                        )
                    model.scope.launch(block = ServerStopMonitor(model, null))
                }
            }
            else -> {
                // Every kind above 28, and any negative kind, runs the server update.
                val model = receiver!! as MainViewModel
                val error = TermuxHelper.updateServer(model.application)
                val state = model.queryState
                if (error != null) {
                    state.value = state.value.copy(processState = ProcessState.Error, errorMessage = error)
                } else {
                    state.value = state.value.copy(statusMessage = model.getString(R.string.termux_update_message))
                }
            }
        }
        // Every branch except kinds 0 and 2 ends here.
        return Unit
    }
}
