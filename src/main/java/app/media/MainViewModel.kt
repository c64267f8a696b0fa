package app.media

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cookies.ModelManager
import app.cookies.NoticeRequiredException
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.HistoryStore
import com.velvetra.app.data.ResultCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import w5.X_2

/**
 * The app's one view model: it holds the screen state ([MainUiState]) in [uiState] (also read as [state]),
 * the stores it works with (the "app" preferences, history, result cache) and the actions that the activity
 * and the job classes of this package call. Jobs that are decompiled suspend lambdas (UploadUriJob,
 * DurationLoadJob, ...) are the bodies of these actions: an action creates its job and launches it in [scope].
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The "app" preferences: job to resume, queue, banner states, pending on-device start. */
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("app", Context.MODE_PRIVATE)

    @JvmField
    val historyStore = HistoryStore(application)

    @JvmField
    val resultCache = ResultCache(application)

    @JvmField
    val uiState: X_2<MainUiState> = X_2(initialState(historyStore))

    /** The same flow as [uiState], under the name that the activity and some jobs use. */
    @JvmField
    val state: X_2<MainUiState> = uiState

    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** Whether the activity is resumed (a finished on-device job then starts its next item at once). */
    var isInForeground = false

    /** A queued on-device item waits for the activity to come back (kept across restarts in [prefs]). */
    var pendingInternalStart: Boolean = prefs.getBoolean("pending_internal_start", false)

    /** A result to open in the player, handed over by a notification's intent. */
    var playUrl: String? = null
    var playTitle: String? = null
    var playJobId: String? = null

    /** A screen to open once the navigation is up (a widget's "settings" action). */
    var pendingScreen: String? = null

    fun getContext(): Context = getApplication()

    /** Shows the input tab [tab] (0: link, 1: file). */
    fun selectTab(tab: Int) {
        uiState.value = uiState.value.copy(inputTab = tab)
    }

    /**
     * Takes [uri] as the file to process: UploadUriJob reads its name and size, keeps a private copy in the
     * cache for the upload and starts DurationLoadJob for its duration. A picked document keeps its read
     * permission when [persistable].
     */
    @JvmOverloads
    fun loadFile(uri: Uri, persistable: Boolean = false) {
        launchJob(UploadUriJob(persistable, getApplication(), uri, this, null), Dispatchers.IO)
    }

    /** Adds [urls] to the batch of links, each link once, in the order given. */
    fun addToBatch(urls: List<*>) {
        val current = uiState.value
        val links = LinkedHashSet<Any?>(current.links)
        links.addAll(urls)
        uiState.value = current.copy(links = links.toList())
    }

    /** Puts pasted [text] into the link field (with an empty batch; several links go to [addToBatch]). */
    fun pasteLink(text: String) {
        uiState.value = uiState.value.copy(url = text)
    }

    /** Shows [message] in the snackbar, as information or (with [info] false) as an error with an optional [report]. */
    @JvmOverloads
    fun showMessage(message: String, report: String? = null, info: Boolean = true) {
        uiState.value = uiState.value.copy(snackError = message, snackReport = report, snackIsInfo = info)
    }

    /** Shows [message] in the snackbar as an error. */
    fun showError(message: String) {
        showMessage(message, null, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchJob(job: X4.i_2, context: kotlin.coroutines.CoroutineContext) {
        scope.launch(context, block = job as suspend CoroutineScope.() -> Unit)
    }

    // ---- The actions of UiActionRunnable: model choice and notices, history items ----

    /** The on-device model files: their downloads and their confirmed license notices. */
    @JvmField
    val modelManager = ModelManager(application)

    /** Chooses [name] as the model of the next job. */
    fun selectModel(name: String) {
        uiState.value = uiState.value.copy(selectedModel = name)
    }

    /** Closes the info sheet on show (a link's or a history item's). */
    fun closeCurrent() {
        uiState.value = uiState.value.copy(
            showInfoSheet = false, currentInfoItem = null, videoInfo = null, loadingInfo = false, videoInfoError = false,
        )
    }

    /** Opens the info sheet of history entry [item] (its title, channel and the other details it keeps). */
    fun openHistoryItem(item: HistoryItem) {
        uiState.value = uiState.value.copy(showInfoSheet = true, currentInfoItem = item)
    }

    /**
     * Prepares on-device model [name]: ModelManager downloads it unless it is there, and reports the progress
     * and a failure in its states. A model whose license notice the user has not confirmed yet shows the
     * notice first; confirming it (UiActionRunnable case 10) calls this again.
     */
    fun prepareModel(name: String) {
        scope.launch(Dispatchers.IO) {
            try {
                modelManager.ensureModel(name) { _, _ -> }
            } catch (e: NoticeRequiredException) {
                uiState.value = uiState.value.copy(noticeDialog = NoticeRequest(name, NoticeTrigger.Prepare))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ModelManager has put the failure into its states, where the model list shows it.
            }
        }
    }

    private companion object {
        /** Bits of MainUiState's defaults constructor: take the default for the server URL and Termux flag... */
        const val DEFAULTS_MASK = 131072 or 262144

        /** ...and for every setting (output, theme, processing mode, models, performance, yt-dlp, cookies). */
        const val DEFAULTS_MASK2 = 1 or 2 or 4 or 8 or 16384 or 32768 or 65536 or 131072 or 262144 or 524288 or
            1048576 or 2097152 or 4194304 or 16777216 or 33554432 or 67108864 or 268435456 or 536870912 or 1073741824

        fun initialState(history: HistoryStore): MainUiState = MainUiState(
            history.getAll(), null, false, false, null, null, null, null, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, DEFAULTS_MASK, DEFAULTS_MASK2,
        )
    }
}
