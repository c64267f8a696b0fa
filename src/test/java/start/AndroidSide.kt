package start

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.test.core.app.ActivityScenario
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager

/**
 * Android's part in the start (README, "Start"), beside the app: it notes each activity the app starts, each
 * notification it posts and each service it starts (running the service, as Android would); answers the document
 * pickers the app opens with the paths of `pick:PATH`; and announces the processing server stand-in on the network as
 * the `_murem._tcp` service the app looks for. [poll] runs after every slice of the main looper; [report] prints.
 */
class AndroidSide(private val app: Application, private val serverPort: Int) {
    var scenario: ActivityScenario<*>? = null
    private val picks = ArrayDeque<String>()
    private val log = mutableListOf<String>()
    private val shown = mutableSetOf<String>()
    private val services = mutableMapOf<String, ServiceController<Service>>()
    private val announced = mutableSetOf<NsdManager.DiscoveryListener>()
    private var startId = 0

    /** `pick:PATH`: the next document picker that the app opens gets [path]. */
    fun pick(path: String) = picks.addLast(path)

    fun poll() {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { log += "activity started: ${describe(it)}" }
        scenario?.let { s -> runCatching { s.onActivity { answerPickers(it) } } }
        runServices()
        notifications()
        announce()
    }

    fun report() {
        println("What the app handed to Android:")
        log.forEach { println("  $it") }
    }

    /** A picker (GetContent, OpenDocument, the audio/video picker, CreateDocument) gets the next path as its Uri. */
    private fun answerPickers(activity: Activity) {
        val shadow = shadowOf(activity)
        while (picks.isNotEmpty()) {
            val request = shadow.nextStartedActivityForResult ?: return
            if (request.intent.action !in PICKERS) continue
            val file = File(picks.removeFirst()).absoluteFile
            log += "picker ${request.intent.action} answered with $file"
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    /** Runs each started service of the app (create once, then a start command per intent) until it stops itself. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val extras = intent.extras?.let { e -> e.keySet().joinToString(" ") { "$it=${e.get(it)}" } }.orEmpty()
            log += "service started: ${intent.component?.shortClassName ?: intent.action} $extras"
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
            if (shadowOf(controller.get()).isStoppedBySelf) services.remove(name)?.destroy()
        }
    }

    /** Each notification posted (or changed): title, text, progress and its actions' titles. */
    private fun notifications() {
        for (posted in app.getSystemService(NotificationManager::class.java)!!.activeNotifications) {
            val n = posted.notification
            val e = n.extras
            val progress = if (e.getInt(Notification.EXTRA_PROGRESS_MAX) > 0 || e.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) {
                " progress=" + if (e.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) "indeterminate" else "${e.getInt(Notification.EXTRA_PROGRESS)}/${e.getInt(Notification.EXTRA_PROGRESS_MAX)}"
            } else ""
            val text = "notification #${posted.id}: title=${e.getCharSequence(Notification.EXTRA_TITLE)} text=${e.getCharSequence(Notification.EXTRA_TEXT)}$progress" +
                n.actions.orEmpty().joinToString("") { " action=${it.title}" }
            if (shown.add(text)) log += text
        }
    }

    /** Answers each discovery of `_murem._tcp` with the processing server stand-in on this host. */
    private fun announce() {
        val nsd = Shadow.extract<ShadowNsdManager>(app.getSystemService(NsdManager::class.java))
        for (listener in nsd.getDiscoveryListeners(SERVICE_TYPE).orEmpty()) {
            if (!announced.add(listener)) continue
            val found = NsdServiceInfo().apply { serviceName = "murem"; serviceType = SERVICE_TYPE }
            log += "network: announced $SERVICE_TYPE \"murem\" at 127.0.0.1:$serverPort"
            listener.onServiceFound(found)
            val resolved = NsdServiceInfo().apply {
                serviceName = "murem"; serviceType = SERVICE_TYPE; host = InetAddress.getLoopbackAddress(); port = serverPort
            }
            nsd.getResolveListeners(found).orEmpty().forEach { it.onServiceResolved(resolved) }
        }
    }

    /** An intent as the app handed it: action, type, data, EXTRA_TEXT, each EXTRA_STREAM (with its size), a chooser's intent. */
    private fun describe(intent: Intent): String {
        val parts = mutableListOf(intent.action ?: intent.component?.shortClassName ?: "(no action)")
        intent.type?.let { parts += "type=$it" }
        intent.data?.let { parts += "data=$it" }
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { parts += "text=$it" }
        @Suppress("DEPRECATION")
        when (val stream = intent.extras?.get(Intent.EXTRA_STREAM)) {
            is Uri -> listOf(stream)
            is List<*> -> stream.filterIsInstance<Uri>()
            else -> emptyList()
        }.forEach { parts += "stream=$it (${size(it)})" }
        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { parts += "chooser around [${describe(it)}]" }
        return parts.joinToString(" ")
    }

    private fun size(uri: Uri) = runCatching {
        app.contentResolver.openInputStream(uri)!!.use { it.copyTo(OutputStream.nullOutputStream()) }.toString() + " bytes"
    }.getOrElse { "unreadable: $it" }

    private companion object {
        const val SERVICE_TYPE = "_murem._tcp"
        val PICKERS = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_PICK)
    }
}
