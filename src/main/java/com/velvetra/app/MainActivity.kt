/*
 * Routes everything that reaches the app's single activity into MainViewModel: share and send
 * intents, widget and paste actions, play and share-file extras, and clipboard text. Each intent
 * passes through three handlers in turn, and each handler acts only on its own action or extras.
 * Lifecycle callbacks keep the view model's foreground flag and a persisted pending start in step.
 * Every UI-state emission is pushed to the home-screen widgets. Clipboard reading waits on a
 * pending flag until the window has focus.
 */
package com.velvetra.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.media.ActivityAction
import app.media.LinkParser
import app.media.MainViewModel
import app.media.ProcessState
import app.media.QueueCheckCoroutine
import app.media.ShareDownloadedFile
import app.media.copy

class MainActivity : AppCompatActivity() {
    companion object {
        /** Compose's stability marker of this class ($stable; 8: unstable, it has mutable fields), read by the content lambda. */
        const val DEFAULT_STATE = 8

        /** The player route for [url] and [title] (and [jobId]), as the home screen and the deep links open it. */
        @JvmStatic
        fun buildPlayerUrl(activity: MainActivity, url: String, title: String, jobId: String?) = activity.buildPlayerUrl(url, title, jobId)
    }

    /**
     * Obtained through viewModels(), so it outlives configuration changes; its state, pending
     * fields and scope are what every handler here writes to.
     */
    val viewModel by viewModels<MainViewModel>()
    private fun buildPlayerUrl(url: String, title: String, jobId: String?) =
        "player/${java.net.URLEncoder.encode(url, "UTF-8")}/${java.net.URLEncoder.encode(title, "UTF-8")}" +
        (if (jobId!=null) "?jobId=${java.net.URLEncoder.encode(jobId, "UTF-8")}" else "")

    /**
     * Set only by the paste action and cleared by checkClipboard, so the clipboard is read at most
     * once per paste request.
     */
    private var clipboardCheckPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // runCatching keeps a failing widget update from ending the collection, which lasts as
        // long as the lifecycle scope.
        lifecycleScope.launch { viewModel.uiState.collect { s -> runCatching { com.velvetra.app.WidgetController.updateAll(this@MainActivity, s) } } }

        // Only on a fresh start: after recreation the same intent is still attached, and handling
        // it again would repeat its load, paste or share. The queue check is also skipped while a
        // job is already Processing.
        if (savedInstanceState == null) {
            handleSendIntent(intent)
            handlePlayIntent(intent)
            handleShareIntent(intent)
            // A queue kept by the last run goes on (QueueCheckCoroutine: its next item, or the saved queue discarded)
            @Suppress("UNCHECKED_CAST")
            if (viewModel.state.value.state != ProcessState.Processing) viewModel.scope.launch(block = QueueCheckCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        setContent { com.velvetra.app.ui.VelveTraApp(viewModel) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSendIntent(intent)
        handlePlayIntent(intent)
        handleShareIntent(intent)
    }

    override fun onPause()  { super.onPause();  viewModel.isInForeground = false }
    override fun onResume() {
        super.onResume()
        viewModel.isInForeground = true
        // A deferred start runs once the activity is back, unless a job is processing. The flag is
        // cleared in memory and in prefs first, so a later resume or restart does not start it
        // again.
        if (viewModel.pendingInternalStart && viewModel.state.value.state != ProcessState.Processing) {
            viewModel.pendingInternalStart = false
            viewModel.prefs.edit().remove("pending_internal_start").apply()
            viewModel.startInternalProcessing()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) checkClipboard()
    }

    // The clipboard can only be read while the window has focus
    private fun checkClipboard() {
        if (!clipboardCheckPending) return
        clipboardCheckPending = false
        // A missing clip becomes "", which matches neither branch below and changes nothing.
        val text = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.toString() ?: ""
        val links = LinkParser.extractLinks(text)
        // Text goes to the batch when it holds two or more links, or when the batch already has
        // links. Then the extracted links are added, or the trimmed text if none were found. Any
        // other non-empty text is pasted as the single input.
        if (links.size >= 2 || (text.isNotEmpty() && viewModel.uiState.value.links.isNotEmpty())) {
            if (links.isNotEmpty()) viewModel.addToBatch(links) else viewModel.addToBatch(listOf(text.trim()))
        } else if (text.isNotEmpty()) {
            viewModel.pasteLink(text.trim())
        }
    }

    private fun handleShareIntent(intent: Intent?) {
        // A job id takes precedence over a URL. With neither extra, the handler returns without
        // acting. The filename defaults to "result".
        val filename = intent?.getStringExtra("share_filename") ?: "result"
        val jobId    = intent?.getStringExtra("share_job_id")
        if (jobId != null) {
            viewModel.shareJob(this, jobId, filename)
        } else {
            val url = intent?.getStringExtra("share_url") ?: return
            // sharing is set before the coroutine starts, so the UI reflects the share while
            // ShareDownloadedFile runs.
            viewModel.state.value = viewModel.state.value.copy(sharing = true)
            viewModel.scope.launch {
                ShareDownloadedFile(this@MainActivity, filename, url, viewModel)()
            }
        }
    }

    private fun handlePlayIntent(intent: Intent?) {
        val url = intent?.getStringExtra("play_url") ?: return
        val title = intent.getStringExtra("play_title") ?: "Result"
        viewModel.pendingUrl = url
        viewModel.pendingTitle = title
        // Without an explicit job id, take it from the download URL
        viewModel.pendingJobId = intent.getStringExtra("play_job_id")
            ?: url.substringAfter("/api/download/", "").substringBefore('?').takeIf { it.isNotEmpty() }
    }

    private fun handleSendIntent(intent: Intent?) {
        if (intent == null) return
        // Non-send actions give null and so an empty list. A send with no stream extra falls back
        // to the clip-data URIs.
        val uris = when (intent.action) {
            Intent.ACTION_SEND           -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE  -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.filterNotNull() ?: emptyList()
            else -> null
        }?.ifEmpty {
            // No stream extra: fall back to the URIs in the clip data
            intent.clipData?.let { clip -> (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri } } ?: emptyList()
        } ?: emptyList()

        // Audio or video becomes FileCount. text/plain becomes Links when it holds two or more
        // links, otherwise SingleLink (the first link, else the raw text). Widget and paste
        // actions map one to one, and anything else is Default, which does nothing.
        val action = when (intent.action) {
            Intent.ACTION_SEND -> {
                val mime = intent.type
                when {
                    mime != null && (mime.startsWith("video/") || mime.startsWith("audio/")) ->
                        if (uris.size >= 1) ActivityAction.FileCount(uris.size) else ActivityAction.Default
                    mime == "text/plain" -> {
                        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                        if (text != null && text.isNotBlank()) {
                            val links = LinkParser.extractLinks(text)
                            if (links.size >= 2) ActivityAction.Links(links) else ActivityAction.SingleLink(links.firstOrNull() ?: text)
                        } else ActivityAction.Default
                    }
                    else -> ActivityAction.Default
                }
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                val mime = intent.type
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/")) && uris.size >= 1)
                    ActivityAction.FileCount(uris.size)
                else ActivityAction.Default
            }
            "com.velvetra.app.WIDGET_FILE" -> ActivityAction.File
            "com.velvetra.app.WIDGET_BATCH" -> ActivityAction.Batch
            "com.velvetra.app.WIDGET_SETTINGS" -> ActivityAction.Settings
            "com.velvetra.app.PASTE_PROCESS" -> ActivityAction.Paste
            else -> ActivityAction.Default
        }

        when (action) {
            is ActivityAction.FileCount -> {
                // Only the first URI is loaded; with more, a message reports how many files
                // arrived.
                viewModel.selectTab(1)
                viewModel.loadFile(uris.first())
                if (action.count > 1)
                    viewModel.showMessage(getString(R.string.error_batch_file_ignored, action.count), null, true)
            }
            is ActivityAction.Links -> viewModel.addToBatch(action.urls)
            is ActivityAction.SingleLink -> {
                viewModel.selectTab(0)
                viewModel.processLink(action.text)
            }
            ActivityAction.File -> viewModel.selectTab(1)
            ActivityAction.Batch -> {
                val value = viewModel.state.value
                // Switches to the link tab and sets a pending link import derived from the current
                // state.
                viewModel.state.value = value.copy(inputTab = 0, pendingLinkImport = MainViewModel.nextBatchMode(value))
            }
            ActivityAction.Settings -> viewModel.pendingRoute = "settings"
            ActivityAction.Paste -> {
                viewModel.selectTab(0)
                // With focus already held the clipboard is read now; otherwise
                // onWindowFocusChanged reads it when focus arrives.
                clipboardCheckPending = true
                if (hasWindowFocus()) checkClipboard()
            }
            ActivityAction.Default -> {}
        }
    }
}
