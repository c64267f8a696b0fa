package start

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cookies.ModelCatalog
import app.cookies.ModelSpec
import app.cookies.halvingModel
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.MainActivity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ProcessingServer

/**
 * The program's start (README, "Start"): the host's part only. It starts the processing server stand-in, points the
 * app's server URL at it, hosts the catalogue's models ([hostModels]), launches MainActivity under Robolectric with
 * the intent the arguments describe, runs the steps, prints the screen's texts (the semantics tree) and writes a PNG
 * of the window. Arguments (system property
 * start.args, one per line, from `./build.sh start ARG...`):
 * send:TEXT (SEND text/plain), file:PATH (SEND of a file, type from its name), files:PATH,PATH (SEND_MULTIPLE),
 * action:NAME (com.velvetra.app.NAME, e.g. WIDGET_BATCH), clip:TEXT (the clipboard, for PASTE_PROCESS), extra:KEY=VALUE,
 * setup (a first start: the permissions screen), mode:internal|server, click:TEXT (the last node whose text or description has it), type:TEXT (into the first text field), wait:MS, png:PATH;
 * pick:PATH (the next document picker's answer) and swipe:TEXT (a sideways swipe), with AndroidSide.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val args = System.getProperty("start.args", "").split('\n').map { it.trim() }.filter { it.isNotEmpty() }
        fun arg(name: String) = args.firstOrNull { it.startsWith("$name:") }?.substringAfter(':')
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = ProcessingServer(0)
        android = AndroidSide(app, server.port())
        val models = hostModels(app)
        try {
            app.getSharedPreferences("settings", 0).edit()
                .putString("processing_mode", arg("mode") ?: "server")
                .putString("server_url", "http://127.0.0.1:${server.port()}").commit()
            if ("setup" !in args) app.getSharedPreferences("app", 0).edit().putBoolean("setup_done", true).commit()

            val intent = Intent(app, MainActivity::class.java)
            fun uriOf(path: String) = Uri.fromFile(File(path).absoluteFile)
            fun typeOf(path: String) = if (path.substringAfterLast('.').lowercase() in setOf("mp4", "mkv", "webm", "mov")) "video/*" else "audio/*"
            arg("send")?.let { intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it) }
            arg("file")?.let { intent.setAction(Intent.ACTION_SEND).setType(typeOf(it)).putExtra(Intent.EXTRA_STREAM, uriOf(it)) }
            arg("files")?.let { list ->
                val paths = list.split(',')
                intent.setAction(Intent.ACTION_SEND_MULTIPLE).setType(typeOf(paths[0]))
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(paths.map(::uriOf)))
            }
            arg("action")?.let { intent.action = "com.velvetra.app.$it" }
            arg("clip")?.let { app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", it)) }
            args.filter { it.startsWith("extra:") }.forEach {
                intent.putExtra(it.substringAfter(':').substringBefore('='), it.substringAfter('='))
            }

            ActivityScenario.launch<MainActivity>(intent).use { scenario ->
                android?.scenario = scenario
                idle(500)
                for (step in args) when (step.substringBefore(':')) {
                    // scrolled into view first where it is in a scrolling list, as a user would
                    "click" -> compose.onAllNodes(hasText(step.substringAfter(':'), substring = true) or
                        hasContentDescription(step.substringAfter(':'), substring = true), useUnmergedTree = true).onLast()
                        .also { runCatching { it.performScrollTo() } }.performClick()
                    "type" -> compose.onAllNodes(hasSetTextAction())[0].performTextInput(step.substringAfter(':'))
                    "wait" -> idle(step.substringAfter(':').toLong())
                    // Android's part (AndroidSide): a picker's answer; a sideways swipe of a node
                    "pick" -> android?.pick(step.substringAfter(':'))
                    "swipe" -> compose.onAllNodesWithText(step.substringAfter(':'), substring = true).onLast()
                        .also { runCatching { it.performScrollTo() } }.performTouchInput { swipeLeft() }
                    else -> continue
                }.also { idle(500) }
                android?.report()
                compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
                    println(compose.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE))
                }
                val png = File(arg("png") ?: "build/start.png").absoluteFile
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    png.parentFile?.mkdirs()
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("PNG of the window: $png")
            }
        } finally {
            server.stop()
            models.stop(0)
            File(app.filesDir, "models").listFiles { f -> f.name.endsWith(".onnx") }?.forEach { it.copyTo(File(MODEL_CACHE, it.name), true) }
        }
    }

    /**
     * The model host: each catalogue model (assets/models.json) is served from this host as a small real ONNX model
     * with that model's dimensions (the tests' halving model), and the catalogue's addresses and sizes point at it (in
 * ModelCatalog.cachedModels, the parsed catalogue, as the tests set it: the app reads no setting for the addresses).
     * The models downloaded are kept in build/start-models (the app's files are new each run) and put back at start.
     */
    private fun hostModels(app: Application): HttpServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val catalogue = ModelCatalog.INSTANCE.loadModels(app).map { spec ->
            val model = halvingModel(spec.dimF, spec.dimT)
            http.createContext("/${spec.name}") { ex -> ex.use { it.sendResponseHeaders(200, model.size.toLong()); it.responseBody.write(model) } }
            ModelSpec(spec.name, "http://127.0.0.1:${http.address.port}/${spec.name}", model.size.toLong(), spec.sha256, spec.nFft, spec.dimF,
                spec.dimT, spec.hop, spec.compensate, spec.primaryStem, spec.segmentSize, spec.overlap, spec.label, spec.licenseNotice, spec.relativeCost)
        }
        ModelCatalog.cachedModels = ArrayList(catalogue)
        http.start()
        MODEL_CACHE.listFiles()?.forEach { it.copyTo(File(app.filesDir, "models/${it.name}"), true) }
        return http
    }

    private companion object {
        val MODEL_CACHE = File("build/start-models").absoluteFile.apply { mkdirs() }
    }

    /** Android's part: what the app hands to Android, the pickers' answers, the server's announcement. */
    private var android: AndroidSide? = null

    /** Runs the main looper and the clock of the app's effects (delays, polling) for [ms] in steps, in step with as
     * much real time, so that the app's own threads (the player's among them) get that time too. */
    private fun idle(ms: Long) {
        val start = System.currentTimeMillis()
        var done = 0L
        while (done < ms || System.currentTimeMillis() - start < ms) {
            val step = minOf(ms - done, 100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            compose.mainClock.advanceTimeBy(step)
            compose.waitForIdle()
            android?.poll()
            done += step
            Thread.sleep((start + done - System.currentTimeMillis()).coerceIn(10, 100))
        }
    }
}
