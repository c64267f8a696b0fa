package app.media

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * FileProvider keeps its path roots in a static cache, made from the first test's data directory; Robolectric gives
 * every test a new one, so a later test's result URI would not be found. Tests that reach a result clear it.
 */
fun clearFileProviderCache() {
    val field = FileProvider::class.java.getDeclaredField("sCache")
    field.isAccessible = true
    synchronized(field.get(null)) { (field.get(null) as MutableMap<*, *>).clear() }
}

/**
 * ViewModelProvider.AndroidViewModelFactory keeps the first test's Application in a static instance; the view models of
 * a later test's activity would get that one (its files). Tests that launch an activity clear it first.
 */
fun clearViewModelFactoryCache() {
    val field = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
    field.isAccessible = true
    field.set(null, null)
}

/**
 * WorkManager keeps its instance in a static field, made with the application of the first test that reached it (the
 * view model's start does); a test that runs work starts without it.
 */
fun freshWorkManager() {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** [frames] of 16-bit stereo at 8 kHz: a tone in both channels, noise in the left only. */
fun stereoWav(frames: Int = 8000): ByteArray {
    val data = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN)
    for (i in 0 until frames) {
        val voice = (8000 * sin(2 * PI * 440 * i / 8000)).toInt()
        data.putShort((voice + (i * 7919 % 4000) - 2000).toShort()).putShort(voice.toShort())
    }
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray()).putInt(36 + frames * 4).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(2).putInt(8000).putInt(8000 * 4).putShort(4).putShort(16)
        .put("data".toByteArray()).putInt(frames * 4)
    return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
}

/** Runs the main looper (its clock too, for the 2.5 s polling delays) until [done] holds for the state. */
fun MainViewModel.await(what: String, timeoutMs: Long = 90_000, done: (MainUiState) -> Boolean): MainUiState {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val state = uiState.value
        if (done(state)) return state
        if (System.currentTimeMillis() > deadline) {
            fail("$what: state=${state.state} status=${state.statusText} queue=${state.queue.size} snack=${state.snackError}")
        }
        Thread.sleep(20)
    }
}
