package com.velvetra.app.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.velvetra.app.R
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URLEncoder

/**
 * One-tap bug reporting: turns what the app knows about a failure (an error line or a
 * crash stack trace) into a prefilled GitHub issue URL that the user opens and reads in
 * their own browser. Nothing here touches the network on its own.
 *
 * An issue is public, so everything attached goes through [sanitize] first, which
 * redacts links and storage paths.
 */
object ErrorReport {
    enum class Kind { Manual, JobFailed, Crash, Playback }

    const val ISSUES_NEW_URL = "https://github.com/example-owner/example-app/issues/new"
    // Maximum length of the sanitized detail pasted into the report.
    const val MAX_DETAIL = 3500
    private const val MAX_TITLE = 80
    private const val CRASH_FILE = "last_crash.txt"
    private const val TAG = "MuremReport"

    /** Device/runtime facts attached to the report. */
    data class Info(
        val appVersion: String,
        val versionCode: Int,
        val mode: String?,       // internal | termux | server
        val model: String?,
        val device: String,
        val abi: String,
        val android: String,
        val sdk: Int,
    )

    private fun installedVersionCode(context: Context): Int = try {
        @Suppress("DEPRECATION")
        val pkg = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkg.longVersionCode.toInt() else pkg.versionCode
    } catch (e: Exception) {
        90
    }

    fun currentInfo(context: Context, mode: String?, model: String?): Info {
        val code = installedVersionCode(context)
        return Info(
            appVersion = "4.3.1",
            versionCode = code,
            mode = mode,
            model = model,
            device = listOf(Build.MANUFACTURER, Build.MODEL).filter { it.isNotBlank() }.joinToString(" "),
            abi = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown",
            android = Build.VERSION.RELEASE ?: "?",
            sdk = Build.VERSION.SDK_INT,
        )
    }

    /** Open the prefilled issue in the browser. */
    fun open(context: Context, kind: Kind, detail: String?, mode: String?, model: String?) {
        val url = issueUrl(kind, currentInfo(context, mode, model), detail)
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: Exception) {
            // No browser installed: say so instead of silently doing nothing.
            Log.w(TAG, "No browser for the report: ${e.javaClass.simpleName}")
            Toast.makeText(context, context.getString(R.string.report_no_browser), Toast.LENGTH_LONG).show()
        }
    }

    fun issueUrl(kind: Kind, info: Info, detail: String?): String {
        val params = ArrayList<String>(10)
        val title = title(kind, detail)
        if (title.isNotEmpty()) params += "title=" + enc(title)
        params += "body=" + enc(body(kind, info, detail))
        return ISSUES_NEW_URL + "?" + params.joinToString("&")
    }

    fun title(kind: Kind, detail: String?): String {
        val gist = detail?.let { sanitize(it) }
            ?.lineSequence()?.firstOrNull { it.isNotBlank() }?.trim()?.let { shorten(it) }
        return when (kind) {
            Kind.Crash -> "[Crash] " + (gist ?: "App crashed")
            Kind.JobFailed -> "[Bug] Processing failed" + (gist?.let { ": $it" } ?: "")
            Kind.Playback -> "[Bug] Playback failed" + (gist?.let { ": $it" } ?: "")
            Kind.Manual -> ""
        }
    }

    fun body(kind: Kind, info: Info, detail: String?): String = buildString {
        append("**What happened**\n")
        append(
            when (kind) {
                Kind.Crash -> "<!-- What were you doing when Murem closed? -->"
                Kind.JobFailed -> "<!-- What did you process (a link or a file, which site, roughly how long)? -->"
                Kind.Playback -> "<!-- Was it a video or audio result, and did it play before? -->"
                Kind.Manual -> "<!-- Describe what you did and what went wrong -->"
            },
        )
        append("\n\n**Details**\n")
        append("- App: Murem ${info.appVersion} (${info.versionCode})\n")
        info.mode?.let { append("- Mode: ${modeLabel(it)}\n") }
        info.model?.let { append("- Model: $it\n") }
        append("- Device: ${info.device} (${info.abi})\n")
        append("- Android: ${info.android} (API ${info.sdk})\n")
        val clean = detail?.let { sanitize(it) }?.ifEmpty { null }
        if (clean != null) {
            append('\n')
            append(if (kind == Kind.Crash) "**Stack trace**" else "**Error**")
            append("\n```\n")
            append(clean)
            append("\n```\n")
        }
    }

    private fun modeLabel(mode: String): String = when (mode) {
        "internal" -> "Internal (on-device)"
        "termux" -> "Local (Termux)"
        "server" -> "Server"
        else -> mode
    }

    /**
     * Make a log/traceback safe to paste publicly: redact links and storage paths,
     * trim it, and cap its length for the URL.
     */
    fun sanitize(text: String): String {
        val noLinks = LINK.replace(text, "<link>")
        val noPaths = PATH.replace(noLinks, "<path>")
        val trimmed = noPaths.trim()
        return if (trimmed.length > MAX_DETAIL) trimmed.take(MAX_DETAIL) + "\n… (truncated)" else trimmed
    }

    private val LINK = "(?i)\\b(?:https?|content|file|rtmp)://\\S+".toRegex()
    private val PATH = "(?:/storage|/sdcard|/mnt|/data/user|/data/data|/data/media)/\\S+".toRegex()

    /** URLEncoder is form-encoding (space -> '+'); a query-string value needs %20. */
    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    fun shorten(line: String): String {
        if (line.length <= MAX_TITLE) return line
        // Prefer ending after the first sentence, else at a word boundary.
        val cut = line.indexOf(". ").let { if (it in 1 until MAX_TITLE) it + 1 else -1 }
        if (cut > 0) return line.substring(0, cut)
        val space = line.lastIndexOf(' ', MAX_TITLE - 1)
        return line.substring(0, if (space > MAX_TITLE / 2) space else MAX_TITLE - 1).trimEnd() + "…"
    }

    // ── last-crash capture ───────────────────────────────────────────────────────────
    // A crash takes the process with it, so the traceback is written to the app's own
    // files dir where the next launch finds it.

    /** Install the default-handler wrapper so the next launch can report what killed this process. */
    fun install(context: Context) {
        val app = context.applicationContext
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching {
                val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
                File(app.filesDir, CRASH_FILE).writeText("Thread: ${thread.name}\n$trace", Charsets.UTF_8)
            }
            previous?.uncaughtException(thread, throwable)
        }
    }

    /** The pending crash report text, or null. Call [clearCrash] after the user has seen it. */
    fun pendingCrash(context: Context): String? {
        val file = File(context.filesDir, CRASH_FILE)
        if (!file.isFile) return null
        val text = runCatching { file.readText(Charsets.UTF_8) }.getOrNull()
        return text?.takeIf { it.isNotBlank() }
    }

    fun clearCrash(context: Context) {
        File(context.filesDir, CRASH_FILE).delete()
    }
}
