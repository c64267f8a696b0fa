package app.media

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velvetra.app.R
import com.velvetra.app.data.SettingsStore
import com.velvetra.app.data.TermuxHelper
import java.net.InetAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProcessingServer

/** The server tools of the view model: health polling, the Termux server, discovery of a server on the network. */
@RunWith(RobolectricTestRunner::class)
class ServerToolsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val settings = app.getSharedPreferences(SettingsStore.PREFS, 0)
    private val closers = mutableListOf<() -> Unit>()

    @After
    fun stop() = closers.forEach { it() }

    private fun server(): ProcessingServer = ProcessingServer(0).also { closers += { it.stop() } }

    @Test
    fun healthFollowsTheServer() {
        val server = server()
        settings.edit().putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        val vm = MainViewModel(app)
        vm.isInForeground = true

        assertTrue(vm.await("connected") { it.serverConnected && !it.serverChecking }.serverConnected)
        server.stop()
        // The next check comes 10 s later.
        assertFalse(vm.await("disconnected", 120_000) { !it.serverConnected }.serverConnected)
    }

    @Test
    fun termuxStartRunsTheServerAndItsModelsAppear() {
        val server = server()
        settings.edit().putString("termux_url", "http://127.0.0.1:${server.port()}").commit()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = TermuxHelper.PACKAGE })
        shadowOf(app).grantPermissions(TermuxHelper.PERMISSION)
        val vm = MainViewModel(app)
        assertTrue(vm.uiState.value.termuxInstalled)
        vm.uiState.value = vm.uiState.value.copy(models = emptyList<String>())

        vm.startTermuxServer()

        val intent = shadowOf(app).nextStartedService
        assertEquals(TermuxHelper.ACTION_RUN_COMMAND, intent.action)
        assertEquals(TermuxHelper.SERVICE, intent.component!!.className)
        val args = intent.getStringArrayExtra("com.termux.RUN_COMMAND_ARGUMENTS")!!
        assertEquals("-c", args[0])
        assertTrue(args[1], args[1].contains("--port 8000"))
        assertTrue(intent.getBooleanExtra("com.termux.RUN_COMMAND_BACKGROUND", false))
        assertEquals("termux", vm.settings.processingMode)
        assertEquals(app.getString(R.string.termux_start_message), vm.uiState.value.termuxOperation)

        val ready = vm.await("models") { it.termuxServerOnline && it.models.isNotEmpty() }
        assertTrue(ready.models.contains("Kim_Vocal_2.onnx"))
        assertNull(vm.await("message cleared") { it.termuxOperation == null }.termuxOperation)
    }

    @Test
    fun termuxWithoutItsPermissionShowsTheError() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = TermuxHelper.PACKAGE })
        val vm = MainViewModel(app)

        vm.startTermuxServer()

        assertNull(shadowOf(app).nextStartedService)
        assertEquals(ProcessState.Error, vm.uiState.value.state)
        assertEquals(app.getString(R.string.termux_no_permission), vm.uiState.value.errorMessage)
        assertEquals("internal", vm.settings.processingMode)
    }

    @Test
    fun aResolvedServiceBecomesTheServer() {
        val vm = MainViewModel(app)
        val nsd = shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager)

        vm.discoverServer()
        shadowOf(Looper.getMainLooper()).idle()
        val found = NsdServiceInfo().apply { serviceName = "murem"; serviceType = "_murem._tcp" }
        nsd.getDiscoveryListeners("_murem._tcp")!!.single().onServiceFound(found)
        val resolved = NsdServiceInfo().apply {
            serviceName = "murem"; serviceType = "_murem._tcp"; host = InetAddress.getByName("127.0.0.1"); port = 8123
        }
        nsd.getResolveListeners(found)!!.single().onServiceResolved(resolved)

        assertEquals("http://127.0.0.1:8123", vm.settings.serverUrl)
        assertEquals("http://127.0.0.1:8123", vm.uiState.value.serverUrl)
        assertEquals(app.getString(R.string.discovery_found, "http://127.0.0.1:8123"), vm.uiState.value.snackError)
        assertTrue(nsd.getDiscoveryListeners("_murem._tcp").isNullOrEmpty())
    }

    @Test
    fun discoveryStopsAfterTenSeconds() {
        val vm = MainViewModel(app)
        val nsd = shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager)

        vm.discoverServer()
        assertEquals(app.getString(R.string.nsd_scanning), vm.uiState.value.snackError)
        assertEquals(1, nsd.getDiscoveryListeners("_murem._tcp")!!.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(nsd.getDiscoveryListeners("_murem._tcp").isNullOrEmpty())
    }
}
