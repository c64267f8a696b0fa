package app.media

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cookies.CookieStore
import app.cookies.ModelCatalog
import app.cookies.ModelManager
import app.cookies.ModelSpec
import app.cookies.SiteInfo
import app.cookies.NoticeRequiredException
import com.velvetra.app.data.HistoryItem
import app.backend.JobLauncher
import app.backend.ProcessOptions
import app.backend.ProcessingRepository
import app.backend.LocalProcessingBackend
import app.backend.RemoteJobRepository
import app.service.ProcessingNotifications
import com.velvetra.app.R
import com.velvetra.app.data.ErrorReport
import com.velvetra.app.data.HistoryStore
import com.velvetra.app.data.ResultFilesKt.resultMimeType
import com.velvetra.app.data.NotificationHelper
import com.velvetra.app.data.ResultCache
import kotlinx.coroutines.CancellationException
import com.velvetra.app.data.SettingsStore
import com.velvetra.app.data.TermuxHelper
import android.net.nsd.NsdManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.google.gson.Gson
import com.google.gson.JsonParser
import w5.X_2
import android.text.format.Formatter
import java.io.File
import kotlinx.coroutines.withContext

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

    /** A result to open in the player, handed over by a notification's intent (state: the home route reopens it when it changes). */
    var pendingUrl: String? by mutableStateOf(null)
    @JvmField var pendingTitle: String? = null
    @JvmField var pendingJobId: String? = null

    /** A screen to open once the navigation is up (a widget's "settings" action; state: the home route opens it when it changes). */
    var pendingRoute: String? by mutableStateOf(null)

    /** The open site login screens (cookie_login route: ActivityCounterEffect counts them in and out). */
    @JvmField var activityCount = 0

    /** The job that was last submitted, for its history entry (cleared when it ends). */
    @JvmField
    var pendingJob: PendingJob? = null

    /** The result and failure notifications. */
    @JvmField
    val notifier = NotificationHelper(application)

    /** Starts the submissions and keeps the active one (its job id once the server gave it). */
    @JvmField
    val jobRegistry = JobLauncher()

    /** The server client, kept while the server URL stays the same. */
    private var client: RemoteJobRepository? = null

    fun getContext(): Context = getApplication()

    fun stringRes(id: Int): String = getContext().getString(id)

    /** The repository of the processing mode in the settings. */
    val backend: ProcessingRepository
        get() = repositoryFor("")

    /** The on-device backend, made on first use. */
    private var local: LocalProcessingBackend? = null

    /**
     * The repository that runs job [jobId]: on this phone through WorkManager for on-device jobs
     * ("local-…") and, for a new job, in the internal mode; otherwise the processing server at the
     * settings' URL, or in Termux on this phone (http://127.0.0.1:8000).
     */
    fun repositoryFor(jobId: String): ProcessingRepository {
        if (jobId.startsWith("local-") || (jobId.isEmpty() && setting(KEY_PROCESSING_MODE) == "internal")) {
            return local ?: LocalProcessingBackend(getContext(), resultCache).also { local = it }
        }
        val baseUrl = if (setting(KEY_PROCESSING_MODE) == "termux") termuxUrl else setting(KEY_SERVER_URL) ?: DEFAULT_SERVER_URL
        client?.let { if (it.baseUrl == baseUrl) return it }
        return RemoteJobRepository(getContext(), baseUrl, resultCache).also { client = it }
    }

    /** The user's settings. */
    @JvmField
    val settings = SettingsStore(application)

    /** Reads the processing mode or the server URL from SettingsStore. */
    private fun setting(key: String): String? =
        if (key == KEY_PROCESSING_MODE) settings.processingMode else settings.serverUrl

    fun setAudioOnly(enabled: Boolean) {
        settings.setAudioOnly(enabled)
        uiState.value = uiState.value.copy(audioOnly = enabled)
    }

    /** The output format ("m4a" or "mp3") of the output settings. */
    fun setFormat(format: String) {
        settings.setOutputFormat(format)
        uiState.value = uiState.value.copy(outputFormat = settings.outputFormat)
    }

    /** The processing mode ("internal", "termux" or "server") of the processing settings. */
    fun setProcessingMode(mode: String) {
        settings.setProcessingMode(mode)
        uiState.value = uiState.value.copy(processingMode = settings.processingMode)
    }

    /** The storage settings' clear cache: the cached results (files/results) and the app's cache folder. */
    fun clearCache() {
        scope.launch {
            withContext(Dispatchers.IO) {
                backend.clearCache()
                getContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }
            refreshStorageInfo()
        }
    }

    /** What clear cache frees, as the storage settings count it: the cached results (files/results) and the cache folder's files. */
    var storageEntries: List<File> by mutableStateOf(storedFiles())
        private set

    private fun storedFiles(): List<File> =
        (File(getContext().filesDir, "results").listFiles { f -> f.isFile && !f.name.startsWith(".") }.orEmpty().toList()
            + getContext().cacheDir.walk().filter { it.isFile })

    /** Reads [storageEntries] again (after clear cache or a deleted result). */
    fun refreshStorageInfo() {
        storageEntries = storedFiles()
    }

    /** The total size of [storageEntries] ("1.2 MB"). */
    fun formattedStorageSize(): String = Formatter.formatShortFileSize(getContext(), storageEntries.sumOf { it.length() })

    /** Puts the performance settings into the state, where the jobs read them. */
    fun applyPerformanceSettings() {
        uiState.value = uiState.value.copy(performance = PerformancePrefs(
            settings.perfThreads, settings.perfQuality, settings.perfBatch, settings.perfAccelerator, settings.perfLimit))
    }

    /** Starts the job of the input tab: the picked file (tab 1) goes as an item of the queue, a link by processUrl. */
    fun startProcessing() {
        val state = uiState.value
        val file = state.selectedFileUri
        if (state.inputTab == 0 && state.links.isNotEmpty()) {
            processBatch()
        } else if (state.inputTab == 1 && file != null) {
            uiState.value = state.copy(queue = listOf(QueueItem("", state.selectedModel, state.audioOnly, state.bitrate,
                file, state.selectedFileName, state.selectedFileSize, state.outputFormat)) + state.queue)
            startNext()
        } else if (state.url.isNotBlank()) {
            processUrl(state.url.trim())
        }
    }

    /**
     * Processes the link in [text] (typed, pasted or shared as text): it goes into the link field,
     * its preview is loaded (the server's /api/info) and the job starts.
     */
    fun processLink(text: String) {
        val url = LinkParser.extractLinks(text).firstOrNull() ?: text.trim()
        if (url.isEmpty()) return
        uiState.value = uiState.value.copy(url = url, urlPreview = null, loadingPreview = true)
        val repository = backend
        scope.launch {
            val info = try {
                repository.writeOutput(url)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            // A preview that comes after the link was changed is dropped.
            if (uiState.value.url == url) {
                uiState.value = uiState.value.copy(urlPreview = info, loadingPreview = false)
            }
        }
        processUrl(url)
    }

    /** Sends [url] to the processing server with the current model and output settings and follows the job. */
    fun processUrl(url: String) {
        val state = uiState.value
        val options = ProcessOptions(state.selectedModel, state.audioOnly, state.bitrate, null, null, state.outputFormat)
        val preview = state.urlPreview?.takeIf { state.url == url }
        val pending = PendingJob(
            url, options.model,
            title = preview?.title, channel = preview?.channel, thumbnail = preview?.thumbnail,
            duration = preview?.duration ?: 0, viewCount = preview?.view_count ?: 0,
            uploadDate = preview?.upload_date, description = preview?.description,
            processingMode = setting(KEY_PROCESSING_MODE), format = options.outputFormat,
        )
        val repository = backend
        startJob(pending, repository) { repository.submitJob(url, options) }
    }

    /**
     * Submits a job through [submit] and follows its status until it ends (JobStateHandler puts each
     * state into [uiState]); a failed submission is shown by [reportFailure].
     */
    private fun startJob(pending: PendingJob, repository: ProcessingRepository, submit: suspend () -> String) {
        jobRegistry.activeBundle.get()?.model?.`$w`?.cancel()
        pendingJob = pending
        uiState.value = uiState.value.copy(
            state = ProcessState.Processing, progress = 0, statusText = stringRes(R.string.queued),
            errorMessage = "", jobId = null, jobStartedAt = pending.startedAt,
        )
        jobRegistry.launch(
            scope, repository, submit,
            onSuccess = { jobId ->
                prefs.edit().putString("active_job_id", jobId).apply()
                uiState.value = uiState.value.copy(jobId = jobId)
                repository.observeProgress(jobId).collect(JobStateHandler(this, false, jobId))
            },
            onFailure = { e -> if (pending.isUpload) UploadFailureHandler(this, repository).handle(e) else ConnectionFailureHandler(this, repository).handle(e) },
        )
    }

    /** Cancels the running job: on the server too, once it has an id. */
    fun cancelProcessing() {
        val slot = jobRegistry.activeBundle.get()
        val jobId = slot?.resultRef?.get() as String? ?: uiState.value.jobId
        slot?.model?.`$w`?.cancel()
        val repository = slot?.server ?: backend
        if (jobId != null && uiState.value.state == ProcessState.Processing) {
            scope.launch(NonCancellable) { repository.removeWork(jobId) }
        }
        prefs.edit().remove("active_job_id").apply()
        pendingJob = null
        ProcessingNotifications.cancel(getContext())
        uiState.value = uiState.value.copy(state = ProcessState.Idle, progress = 0, statusText = "")
    }

    /**
     * A job could not be submitted or followed: its error (or [fallbackMessage]) goes to the
     * snackbar (an offline error as information, any other with an error report), then the next
     * queued item starts or the screen goes back to idle.
     */
    fun reportFailure(repository: ProcessingRepository, e: Exception, fallbackMessage: String) {
        val message = e.message ?: fallbackMessage
        if (message == stringRes(R.string.error_offline)) {
            showMessage(message)
        } else {
            showMessage(message, message, false)
        }
        prefs.edit().remove("active_job_id").apply()
        pendingJob = null
        if (uiState.value.queue.isNotEmpty()) {
            startNext()
        } else {
            uiState.value = uiState.value.copy(state = ProcessState.Idle)
        }
    }

    /** A job finished: the next one may start; the finished one no longer waits to be resumed. */
    fun onJobCompleted() {
        prefs.edit().remove("active_job_id").apply()
    }

    /** A job that ran without its own notifications ended: no queued item waits for the activity. */
    fun onJobEnded() {
        pendingInternalStart = false
        prefs.edit().remove("pending_internal_start").apply()
    }

    /** Opens the finished job's result in the player. */
    fun showResult() {
        val state = uiState.value
        val jobId = state.jobId ?: return
        pendingJobId = jobId
        pendingTitle = state.statusText
        pendingUrl = resultCache.cachedUri(jobId)?.toString() ?: repositoryFor(jobId).resolveFileName(jobId)
    }

    /**
     * Starts the queued item that waited for the activity to come back ([pendingInternalStart], checked in the
     * activity's onResume): the first item of the queue.
     */
    fun startInternalProcessing() {
        startNext()
    }

    /** Starts the first queued item (a link, or a file to upload) and takes it off the queue. */
    fun startNext() {
        val state = uiState.value
        val item = state.queue.firstOrNull() as? QueueItem ?: return
        uiState.value = state.copy(queue = state.queue.drop(1))
        val options = ProcessOptions(item.model, item.audioOnly, item.bitrate, item.fileSize, null, item.outputFormat)
        val repository = backend
        val fileUri = item.fileUri
        if (fileUri != null) {
            val pending = PendingJob(
                "", item.model, isUpload = true, sourceFileName = item.fileName, sourceFileSize = item.fileSize,
                sourceFilePath = fileUri.toString(), processingMode = setting(KEY_PROCESSING_MODE), format = item.outputFormat,
            )
            startJob(pending, repository) { UploadWorker(repository, fileUri, item.fileName, options).importAndProcess() }
        } else {
            val pending = PendingJob(item.url, item.model, processingMode = setting(KEY_PROCESSING_MODE), format = item.outputFormat)
            startJob(pending, repository) { repository.submitJob(item.url, options) }
        }
    }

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
        uiState.update { it.copy(snackError = message, snackReport = report, snackIsInfo = info) } // atomic: jobs call it off the main thread
    }

    /** Shows [message] in the snackbar as an error. */
    /**
     * Shares the result of job [jobId] as [fileName] (the notification's "share" action): from the result cache, or
     * downloaded from the server; [ShareWithTimeout] gives up after a minute and clears the sharing flag.
     */
    fun shareJob(context: Context, jobId: String, fileName: String) {
        uiState.value = uiState.value.copy(sharing = true)
        scope.launch { ShareWithTimeout(this@MainViewModel, context, fileName, jobId)() }
    }

    /** Shares the file at [url] as [fileName] (a share_url intent): downloaded into cache/shared, then the share sheet. */
    fun shareUrl(context: Context, url: String, fileName: String) {
        uiState.value = uiState.value.copy(sharing = true)
        scope.launch(Dispatchers.IO) { ShareDownloadedFile(context, fileName, url, this@MainViewModel)() }
    }

    /**
     * Saves the result of job [jobId] to [uri], a place the user picked (CreateDocument): from the result cache, else
     * from the server, else from the unverified copy; a failure puts the screen into Error.
     */
    fun saveToUri(context: Context, jobId: String, uri: Uri) {
        uiState.value = uiState.value.copy(downloading = true)
        scope.launch(Dispatchers.IO) { SaveResultToUri(this@MainViewModel, jobId, context, uri)() }
    }

    /**
     * Saves the result of job [jobId] as [fileName] in the Downloads collection (the result card's "save" action of
     * ScreenActions), through [saveToUri].
     */
    fun saveOutput(context: Context, jobId: String, fileName: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, resultMimeType(fileName))
        }
        val uri = if (Build.VERSION.SDK_INT < 29) null else try {
            context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        }
        if (uri == null) showError(getString(R.string.error_save_failed)) else saveToUri(context, jobId, uri)
    }

    /** Exports the result of job [jobId] as [fileName] (a history entry's export; HistoryActions.kt's exportFiles). */
    fun exportResult(context: Context, jobId: String, fileName: String) {
        scope.launch { exportFiles(context, jobId, fileName) }
    }

    /** The share sheet is open: the sharing progress ends. */
    fun finishShare() {
        uiState.value = uiState.value.copy(sharing = false)
    }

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

    /** Deletes the file of model [spec] (the models screen, after its confirmation). */
    fun deleteModel(spec: ModelSpec) {
        modelManager.deleteModel(spec.name)
    }

    /** Chooses [name] as the model of the next job; the model sheet closes. */
    fun selectModel(name: String) {
        uiState.value = uiState.value.copy(selectedModel = name, showModelPicker = false)
    }

    /** The model sheet's custom model field changed. */
    fun onCustomModelChange(path: String) {
        uiState.value = uiState.value.copy(customModel = path)
    }

    /** The model sheet's custom model (its path or URL) becomes the model of the next job. */
    fun applyCustomModel() {
        val path = uiState.value.customModel.trim()
        if (path.isNotEmpty()) selectModel(path)
    }

    /** Closes the info sheet on show (a link's or a history item's). */
    fun closeCurrent() {
        uiState.value = uiState.value.copy(
            showInfoSheet = false, currentInfoItem = null, videoInfo = null, loadingInfo = false, videoInfoError = false,
        )
    }

    /** Opens the info sheet of history entry [item] (its title, channel and the other details it keeps). */
    fun openHistoryItem(item: HistoryItem) {
        showHistoryInfo(item)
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

    // ---- The home screen's actions ----

    /** Shows [message] in the snackbar as information. */
    fun showSnackbar(message: String) {
        showMessage(message)
    }

    /** The failed job's report was opened (ScreenActions): its message and report leave the snackbar. */
    fun clearJobFailure() {
        uiState.value = uiState.value.copy(snackError = null, snackReport = null)
    }

    /** [queue] becomes the queue (QueueJob: the history again); its first item starts unless a job runs. */
    fun requeue(queue: List<QueueItem>) {
        uiState.value = uiState.value.copy(queue = queue)
        if (uiState.value.state != ProcessState.Processing) startNext()
    }

    // ---- The error report: the crash of the last run ----

    /** The crash that ended the last run (ErrorReport's handler wrote it), read at start to be offered for a report. */
    var pendingCrash: String? = ErrorReport.pendingCrash(application)
        private set

    /** The crash was reported or dismissed: it is not offered again. */
    fun clearCrash() {
        ErrorReport.clearCrash(getContext())
        pendingCrash = null
    }

    /** The snackbar has shown its message. */
    fun dismissSnackError() {
        uiState.value = uiState.value.copy(snackError = null, snackReport = null)
    }

    /** The model notice was closed without confirming it. */
    fun dismissNotice() {
        uiState.value = uiState.value.copy(noticeDialog = null)
    }

    /** The yt-dlp page's update: InProgress until ytDlpUpdater's outcome (loadPermissionState) is in the state. */
    fun updateYtDlp() {
        uiState.value = uiState.value.copy(ytDlpUpdate = InProgress.INSTANCE)
        scope.launch { loadPermissionState() }
    }

    /** The yt-dlp banner is dismissed for today (the "app" preferences keep the day). */
    fun dismissBanner() {
        prefs.edit().putBoolean("internal_first_use_seen", true)
            .putLong("ytdlp_banner_dismissed_day", java.time.LocalDate.now().toEpochDay()).apply()
        uiState.value = uiState.value.copy(ytDlpBanner = null)
    }

    /** Takes [link] out of the batch of links. */
    fun removeLink(link: Any?) {
        uiState.value = uiState.value.copy(links = uiState.value.links.filter { it != link })
    }

    /** Takes [item] off the queue (the change is saved with the queue). */
    fun removeQueueItem(item: Any?) {
        uiState.value = uiState.value.copy(queue = uiState.value.queue.filter { it !== item })
    }

    /** Forgets the picked file (the file card goes back to its pick button). */
    fun clearFile() {
        uiState.value = uiState.value.copy(
            selectedFileUri = null, selectedFileName = null, selectedFileSize = null, selectedFileDurationMs = null,
            originalFileUri = null, fileInfoItem = null,
        )
    }

    /** A text file of links was read (UriTextLoader): one link goes into the link field, several into the batch. */
    fun onTextLoaded(text: String) {
        val links = LinkParser.extractLinks(text)
        when {
            links.isEmpty() -> showError(stringRes(R.string.error_invalid_url))
            links.size == 1 -> pasteLink(links[0])
            else -> addToBatch(links)
        }
    }

    /**
     * Deletes history entry [item] with its cached result (the body of RequestRunnable case 3); the result card
     * of that job closes if it showed.
     */
    fun deleteHistoryItem(item: HistoryItem) {
        val state = uiState.value
        val remaining = state.history.filter { (it as HistoryItem).jobId != item.jobId }
        historyStore.replace(remaining.filterIsInstance<HistoryItem>())
        resultCache.delete(item.jobId)
        val wasCurrent = state.state == ProcessState.Done && state.jobId == item.jobId
        uiState.value = if (wasCurrent) {
            state.copy(history = remaining, state = ProcessState.Idle, jobId = null, statusText = "", progress = 0)
        } else {
            state.copy(history = remaining)
        }
    }

    // ---- The queue: a batch of links, persisted in the "app" preference "queue"; skip and cancel all ----

    /** The queue kept by the last run (the "queue" preference) comes back; every change of it is saved there. */
    init {
        // The settings pages' choices, kept by SettingsStore, are the state's from the start.
        uiState.value = uiState.value.copy(
            themeMode = settings.themeMode, dynamicColor = settings.dynamicColor, colorPalette = settings.colorPalette,
            processingMode = settings.processingMode, outputFormat = settings.outputFormat,
            bitrate = settings.bitrate, audioOnly = settings.audioOnly,
            language = settings.language, widgetTheme = settings.widgetTheme, internalModel = settings.internalModel,
            internalModels = ModelCatalog.INSTANCE.loadModels(application),
            serverUrl = settings.serverUrl,
        )
        // The model sheet's on-device models and the models screen's cards show their download states.
        scope.launch { modelManager.states.collect { states -> uiState.update { it.copy(modelStates = states) } } }
        applyPerformanceSettings()
        launchJob(ResetJob(this, null), Dispatchers.IO)
        scope.launch(Dispatchers.IO) { cleanStaleFiles(application, prefs.getString("active_job_id", null)) }
        scope.launch { checkYtDlpBanner() }
        val saved = restoreQueue(prefs.getString(KEY_QUEUE, null))
        if (saved.isNotEmpty()) uiState.value = uiState.value.copy(queue = saved)
        scope.launch {
            uiState.map { it.queue }.distinctUntilChanged().collect { saveQueue(it) }
        }
    }

    /** Writes [queue] as JSON (Gson) to the "queue" preference, or removes the preference when it is empty. */
    private fun saveQueue(queue: List<*>) {
        if (queue.isEmpty()) {
            prefs.edit().remove(KEY_QUEUE).apply()
            return
        }
        val items = queue.filterIsInstance<QueueItem>().map {
            mapOf(
                "url" to it.url, "model" to it.model, "audioOnly" to it.audioOnly, "bitrate" to it.bitrate,
                "fileUri" to it.fileUri?.toString(), "fileName" to it.fileName, "fileSize" to it.fileSize,
                "outputFormat" to it.outputFormat,
            )
        }
        prefs.edit().putString(KEY_QUEUE, Gson().toJson(items)).apply()
    }

    /** The items of a saved queue; an unreadable one gives an empty queue. */
    private fun restoreQueue(json: String?): List<QueueItem> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            JsonParser.parseString(json).asJsonArray.map { element ->
                val o = element.asJsonObject
                fun text(key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString
                QueueItem(
                    text("url") ?: "", text("model"), o.get("audioOnly")?.asBoolean ?: false, text("bitrate"),
                    text("fileUri")?.let { Uri.parse(it) }, text("fileName"),
                    o.get("fileSize")?.takeUnless { it.isJsonNull }?.asLong, text("outputFormat"),
                )
            }
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    /**
     * Processes the batch of links (the links shared or pasted together, [addToBatch]): each link becomes an
     * item of the queue with the current model and output settings, and the first starts unless a job runs.
     */
    fun processBatch() {
        val state = uiState.value
        val items = state.links.map { QueueItem(it.toString(), state.selectedModel, state.audioOnly, state.bitrate, null, null, null, state.outputFormat) }
        if (items.isEmpty()) return
        uiState.value = state.copy(links = emptyList<Any>(), queue = state.queue + items)
        if (state.state != ProcessState.Processing) startNext()
    }

    /** Skips the running job (cancelled on the server too) and starts the next queued item. */
    fun skipCurrent() {
        cancelProcessing()
        if (uiState.value.queue.isNotEmpty()) startNext()
    }

    /** Cancels the running job and empties the queue (SkipCancelAction's "cancelAll"). */
    fun cancelAll() {
        uiState.value = uiState.value.copy(queue = emptyList<Any>())
        prefs.edit().remove("active_job_id").remove(KEY_QUEUE).apply()
        notifier.cancelProgress()
        cancelProcessing()
    }

    /** The on-device job of [bundle] was taken off for cancel all (SkipCancelAction): it stops as a cancelled job does. */
    fun onJobCancelled(bundle: app.backend.ServiceBundle) = cancelProcessing()

    /** The history items picked on the history page (SkipCancelAction clears them with the history). */
    @JvmField
    val selection = mutableSetOf<Any?>()

    /** The history page's loaded items (SkipCancelAction clears it before the page loads again). */
    @JvmField
    val itemCache = mutableMapOf<Any?, Any?>()

    /** The queue is empty (QueueCheckCoroutine): no saved queue is left to resume. */
    fun discard() {
        prefs.edit().remove(KEY_QUEUE).apply()
    }

    // ---- Site cookies (CookieStore): import a cookies.txt, turn a site on or off, delete one or all ----

    /** Imports the cookies.txt at [uri] (CookieImportJob), then lists the sites and says how it went. */
    fun importCookies(uri: Uri) {
        launchJob(CookieImportJob(this, uri, null), Dispatchers.IO)
    }

    /** Turns the cookies of [site] on or off for yt-dlp (SiteCookieToggle). */
    fun setSiteEnabled(site: String, enabled: Boolean) {
        launchJob(SiteCookieToggle(this, site, enabled, null), Dispatchers.IO)
    }

    /** Deletes the saved cookies of [site] (DeleteSiteCoroutine). */
    fun deleteSite(site: String) {
        launchJob(DeleteSiteCoroutine(this, null, site), Dispatchers.IO)
    }

    /** Deletes every saved cookie (DeleteAllCookiesCoroutine), the WebView's own too (WebCookieClearJob). */
    fun deleteAllCookies() {
        scope.launch(Dispatchers.Main) { app.cookies.clearWebCookies(null) }
        launchJob(DeleteAllCookiesCoroutine(this, null), Dispatchers.IO)
    }

    // ---- Server tools: the Termux server, server discovery (NSD), health polling ----

    /** The Termux server's address: http://127.0.0.1:8000, or the "termux_url" setting where one is set. */
    val termuxUrl: String
        get() = getContext().getSharedPreferences(SettingsStore.PREFS, 0).getString("termux_url", null) ?: TERMUX_URL

    /** The health of the server is polled (PollProgress, every 10 s) while the activity is in the foreground. */
    val pollingEnabled: Boolean
        get() = isInForeground

    init {
        uiState.value = uiState.value.copy(termuxInstalled = TermuxHelper.isInstalled(application))
        scope.launch { pollProgress() }
    }

    @JvmOverloads
    fun getString(id: Int, vararg args: Any? = emptyArray()): String = getContext().getString(id, *args)

    /** Uses [url] as the processing server (a server found on the network). */
    fun setServerUrl(url: String) {
        settings.serverUrl = url
        uiState.value = uiState.value.copy(serverUrl = url)
    }

    /** Switches the processing mode ("internal", "termux" or "server"). */
    fun setBackend(mode: String) {
        settings.processingMode = mode
        uiState.value = uiState.value.copy(processingMode = mode)
    }

    /** Puts the backend's models (the server's GET /api/models) into the model list. */
    fun refreshModels() {
        val repository = backend
        scope.launch {
            try {
                val models = (repository as? RemoteJobRepository)?.getApiService()?.models()?.models ?: repository.collectResults()
                uiState.value = uiState.value.copy(models = models)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }

    /**
     * Searches the network for a processing server (_murem._tcp) for 10 s: NsdDiscoveryListener resolves a found
     * service and NsdServiceResolver sets it as the server URL and stops the search.
     */
    fun discoverServer() {
        val application = getApplication<Application>()
        val nsdManager = application.getSystemService(Context.NSD_SERVICE) as NsdManager
        showMessage(getString(R.string.nsd_scanning))
        val holder = kotlin.jvm.internal.Ref.ObjectRef<NsdManager.DiscoveryListener>()
        val listener = NsdDiscoveryListener(this, application, nsdManager, holder)
        holder.element = listener
        try {
            nsdManager.discoverServices("_murem._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
            scope.launch {
                delay(10_000)
                try { nsdManager.stopServiceDiscovery(listener) } catch (e: Exception) { /* already stopped */ }
            }
        } catch (e: Exception) {
            showError(getString(R.string.nsd_error, e.message ?: e.javaClass.simpleName))
        }
    }

    /** The Termux card's message is closed. */
    fun dismissTermuxOperation() {
        uiState.value = uiState.value.copy(termuxOperation = null)
    }

    fun installTermuxServer() {
        termuxResult(TermuxHelper.installServer(getContext()), R.string.termux_install_message)
    }

    /** Starts the Termux server; once Termux took the command, the mode is "termux" and ModelPoller waits for it. */
    fun startTermuxServer() {
        val error = TermuxHelper.startServer(getContext())
        if (error == null) setBackend("termux")
        if (termuxResult(error, R.string.termux_start_message)) {
            scope.launch(Dispatchers.IO) { ModelPoller(this@MainViewModel).poll() }
        }
    }

    fun stopTermuxServer() {
        if (termuxResult(TermuxHelper.stopServer(getContext()), R.string.termux_stop_message)) {
            uiState.value = uiState.value.copy(termuxServerOnline = false)
        }
    }

    fun updateTermuxServer() {
        termuxResult(TermuxHelper.updateServer(getContext()), R.string.termux_update_message)
    }

    /** A Termux action's outcome: its error puts the screen into Error; otherwise [message] shows in the Termux card. */
    private fun termuxResult(error: String?, message: Int): Boolean {
        if (error != null) {
            uiState.value = uiState.value.copy(state = ProcessState.Error, errorMessage = error)
            return false
        }
        uiState.value = uiState.value.copy(termuxOperation = getString(message))
        return true
    }

    // ---- Settings and home actions of decompiled lambdas (app/settings/SettingsAction, app/player/ui/ActionDispatcher) ----

    /** The output bitrate ("128k", "192k" or "320k") of the output settings. */
    fun setBitrate(bitrate: String) {
        settings.setBitrate(bitrate)
        uiState.value = uiState.value.copy(bitrate = settings.bitrate)
    }

    /** The accelerator of the performance settings (SettingsAction's other string setting; its case 1 is the quality). */
    fun applySetting(accelerator: String) {
        settings.setPerfAccelerator(accelerator)
        applyPerformanceSettings()
    }

    /** The batch size (1 or 2) and the threads (0: auto) of the performance settings (ActionDispatcher 12 to 14). */
    fun setPerfBatch(batch: Int) {
        settings.setPerfBatch(batch)
        applyPerformanceSettings()
    }

    fun setPerfThreads(threads: Int) {
        settings.setPerfThreads(threads)
        applyPerformanceSettings()
    }

    /** The link field's text. */
    fun setUrl(url: String) {
        uiState.value = uiState.value.copy(url = url)
    }

    /** Back to the idle start after a job: no status, progress or job. */
    fun reset() {
        uiState.value = uiState.value.copy(state = ProcessState.Idle, progress = 0, statusText = "", errorMessage = "", jobId = null)
    }

    companion object {
        /** WIDGET_BATCH toggles the batch of links waiting for import (the state's pendingLinkImport). */
        @JvmStatic fun nextBatchMode(state: MainUiState): Boolean = !state.pendingLinkImport
        const val KEY_PROCESSING_MODE = "processing_mode"
        const val KEY_SERVER_URL = "server_url"
        const val DEFAULT_SERVER_URL = "http://localhost:8000"
        const val TERMUX_URL = "http://127.0.0.1:8000"
        const val KEY_QUEUE = "queue"

        /** Bits of MainUiState's defaults constructor: take the default for the server URL and Termux flag... */
        const val DEFAULTS_MASK = 131072 or 262144

        /** ...and for every setting (output, theme, processing mode, models, performance, yt-dlp, cookies). */
        const val DEFAULTS_MASK2 = 1 or 2 or 4 or 8 or 16384 or 32768 or 65536 or 131072 or 262144 or 524288 or
            1048576 or 2097152 or 4194304 or 16777216 or 33554432 or 67108864 or 268435456 or 536870912 or 1073741824

        /** Lists the sites of the cookie store in the state (cookieSites), as the accounts page shows them. */
        @JvmStatic
        fun refreshCookieState(viewModel: MainViewModel) {
            // Under the store's lock, so that of two refreshes the later reading is the one that stays.
            synchronized(CookieStore.lock) {
                val sites = CookieStore(viewModel.getContext()).listSites().map {
                    val site = it as SiteInfo
                    CookieSiteUi(site.site, site.enabled, site.count, site.savedAtMs, site.source)
                }
                viewModel.uiState.update { it.copy(cookieSites = sites) } // atomic: the main thread writes the state meanwhile
            }
        }

        fun initialState(history: HistoryStore): MainUiState = MainUiState(
            history.getAll(), null, false, false, null, null, null, null, false, null, null, null, null,
            null, null, null, null, null, null, null, null, null, DEFAULTS_MASK, DEFAULTS_MASK2,
        )
    }
}
