package app.cookies

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.media.MainViewModel
import app.media.NoticeTrigger
import app.media.UiActionRunnable
import app.media.await
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A model whose licence needs a notice is not downloaded until the notice is accepted. */
@RunWith(RobolectricTestRunner::class)
class ModelNoticeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val model = halvingModel(128, 32)
    private val requests = AtomicInteger()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> ex.use { requests.incrementAndGet(); it.sendResponseHeaders(200, model.size.toLong()); it.responseBody.write(model) } }
        start()
    }

    @After
    fun stop() {
        http.stop(0)
        ModelCatalog.cachedModels = null
    }

    @Test
    fun noticeBlocksTheDownloadUntilAccepted() {
        ModelCatalog.cachedModels = arrayListOf(
            ModelSpec("notice.onnx", "http://127.0.0.1:${http.address.port}/notice.onnx", model.size.toLong(), "", 256, 128,
                32, 64, 1.0, "Vocals", 32, 0.25, "Test", true, 1.0),
        )
        val vm = MainViewModel(app)
        val file = File(app.filesDir, "models/notice.onnx")

        vm.prepareModel("notice.onnx")
        val request = vm.await("notice asked") { it.noticeDialog != null }.noticeDialog!!
        assertEquals("notice.onnx", request.model)
        assertEquals(NoticeTrigger.Prepare, request.trigger)
        assertEquals(0, requests.get())
        assertFalse(file.exists())

        UiActionRunnable(vm, 10, request).invoke()
        vm.await("downloaded") { vm.modelManager.states.value["notice.onnx"] is Ready }
        assertEquals(null, vm.uiState.value.noticeDialog)
        assertEquals(1, requests.get())
        assertArrayEquals(model, file.readBytes())
    }
}
