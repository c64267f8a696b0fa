/*
 * Gathers shared helpers for the settings and model-management screens. It holds outlined vector
 * icons that are built on first use, composable helpers for strings and labels of model specs and
 * job status, and Compose wrappers for back handling, lazy lists and pinnable items. It also holds
 * lower-level utilities for files, key dispatch, coroutine contexts, media types, merging HTTP
 * headers and encoding a trie. Shared state is limited to module-level caches: the icon fields,
 * which are filled on the first read, and the reflection results for key dispatch, which are
 * looked up once. The composables read resources from LocalContext, so they must run inside a
 * composition. ModelsScreen connects the model-card pieces to MainViewModel state and a
 * pending-delete confirmation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.backend.TimeLabelKind
import app.backend.timeLabelFormatter
import app.cookies.ModelSpec
import app.cookies.EmptySource
import app.cookies.TranscodeUtils
import app.media.MainUiState
import app.media.MainViewModel
import app.player.ui.ModelDialogs
import app.player.ui.ProcessingSource
import app.player.ui.ThemeOptions
import app.ui.components.ConfirmDialog
import app.ui.components.ScreenScaffold
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.NullableSerializer
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.Buffer
import okio.ByteString
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToLong
import com.velvetra.app.R

/**
 * Cache behind CloudDownload. It is null until the first read and then returned as is, so the
 * builder runs again only if something sets this public var back to null.
 */
var cloudDownloadIcon: ImageVector? = null
/**
 * The getter checks the cache, builds the ImageVector only on a miss, stores it, and returns the
 * stored instance, so repeated reads share one object.
 */
val CloudDownload: ImageVector get() {
    if (cloudDownloadIcon != null) return cloudDownloadIcon!!
    cloudDownloadIcon = ImageVector.Builder(
        name = "Outlined.CloudDownload",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        // The fill uses three subpaths in the 24×24 viewport: the outer cloud, an inner cloud
        // contour that starts at (19,18) and leaves a thin outline, and a downward arrow whose tip
        // is at (12,17).
        path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(19.35f, 10.04f)
            curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
            curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
            curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
            curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
            horizontalLineToRelative(13f)
            curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
            curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            close()
            moveTo(19f, 18f)
            lineTo(6f, 18f)
            curveToRelative(-2.21f, 0f, -4f, -1.79f, -4f, -4f)
            curveToRelative(0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
            lineToRelative(1.07f, -0.11f)
            lineToRelative(0.5f, -0.95f)
            curveTo(8.08f, 7.14f, 9.94f, 6f, 12f, 6f)
            curveToRelative(2.62f, 0f, 4.88f, 1.86f, 5.39f, 4.43f)
            lineToRelative(0.3f, 1.5f)
            lineToRelative(1.53f, 0.11f)
            curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
            curveToRelative(0f, 1.65f, -1.35f, 3f, -3f, 3f)
            close()
            // The arrow runs from (13.45,10) left by 2.9 to x=10.55, down to y=13, out to x=8,
            // then diagonally to the tip at (12,17) and back up to (16,13), before closing at
            // (13.45,13).
            moveTo(13.45f, 10f)
            horizontalLineToRelative(-2.9f)
            verticalLineToRelative(3f)
            lineTo(8f, 13f)
            lineToRelative(4f, 4f)
            lineToRelative(4f, -4f)
            horizontalLineToRelative(-2.55f)
            close()
        }
    }.build()
    return cloudDownloadIcon!!
}

var secondIcon: ImageVector? = null

/**
 * Cache behind Memory. It works the same way as cloudDownloadIcon: it is filled on the first read
 * and reused afterwards.
 */
var memoryIcon: ImageVector? = null
val Memory: ImageVector get() {
    if (memoryIcon != null) return memoryIcon!!
    memoryIcon = ImageVector.Builder(
        name = "Outlined.Memory",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        // The first two contours make a 6×6 square from (9,9) to (15,15) with a 2×2 square at
        // (11,11)–(13,13) inside it. The third contour traces the chip body with two-unit pins on
        // every side.
        path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(15f, 9f)
            lineTo(9f, 9f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            lineTo(15f, 9f)
            close()
            moveTo(13f, 13f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            close()
            moveTo(21f, 11f)
            lineTo(21f, 9f)
            horizontalLineToRelative(-2f)
            lineTo(19f, 7f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            horizontalLineToRelative(-2f)
            lineTo(15f, 3f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(-2f)
            lineTo(11f, 3f)
            lineTo(9f, 3f)
            verticalLineToRelative(2f)
            lineTo(7f, 5f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(2f)
            lineTo(3f, 9f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            lineTo(3f, 13f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            close()
            // The inner square from (7,7) to (17,17) sits inside the body edge at 5 and 19, which
            // leaves a frame two units thick.
            moveTo(17f, 17f)
            lineTo(7f, 17f)
            lineTo(7f, 7f)
            horizontalLineToRelative(10f)
            verticalLineToRelative(10f)
            close()
        }
    }.build()
    return memoryIcon!!
}

var thirdIcon: ImageVector? = null

/**
 * Cache behind uploadIcon. It is filled on the first read and returned unchanged afterwards.
 */
var uploadFileIcon: ImageVector? = null
val uploadIcon: ImageVector get() {
    if (uploadFileIcon != null) return uploadFileIcon!!
    uploadFileIcon = ImageVector.Builder(
        name = "Outlined.UploadFile",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        // The outer page has its folded corner cut between (14,2) and (20,8). The second contour
        // is the page inside that outline. The last contour is an upward arrow with its tip at
        // (12.01,11) and a shaft from y=14.84 down to y=19.
        path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(14f, 2f)
            horizontalLineTo(6f)
            curveTo(4.9f, 2f, 4.01f, 2.9f, 4.01f, 4f)
            lineTo(4f, 20f)
            curveToRelative(0f, 1.1f, 0.89f, 2f, 1.99f, 2f)
            horizontalLineTo(18f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(8f)
            lineTo(14f, 2f)
            close()
            moveTo(18f, 20f)
            horizontalLineTo(6f)
            verticalLineTo(4f)
            horizontalLineToRelative(7f)
            verticalLineToRelative(5f)
            horizontalLineToRelative(5f)
            verticalLineTo(20f)
            close()
            moveTo(8f, 15.01f)
            lineToRelative(1.41f, 1.41f)
            lineTo(11f, 14.84f)
            verticalLineTo(19f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-4.16f)
            lineToRelative(1.59f, 1.59f)
            lineTo(16f, 15.01f)
            lineTo(12.01f, 11f)
            lineTo(8f, 15.01f)
            close()
        }
    }.build()
    return uploadFileIcon!!
}

/**
 * Tag used when copyStreamToFile logs a failed copy.
 */
private const val TAG = "TypefaceCompatUtil"

/** True if `header` is not intended for this connection alone.  */
fun isEndToEndHeader(header: String): Boolean {
    // The match ignores case, so "transfer-encoding" gives false and "Content-Type" gives true.
    // Every name outside these eight gives true, including an empty string.
    return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(
        header,
        ignoreCase = true,
    ) && !"Proxy-Authenticate".equals(header, ignoreCase = true) && !"Proxy-Authorization".equals(
        header,
        ignoreCase = true,
    ) && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(
        header,
        ignoreCase = true,
    ) && !"Transfer-Encoding".equals(
        header,
        ignoreCase = true,
    ) && !"Upgrade".equals(header, ignoreCase = true)
}

/**
 * Reads DebugSettings.enabled on every access, so a change is visible at once and nothing is
 * cached here.
 */
val DebugMode: Boolean get() = DebugSettings.enabled

/**
 * A single-element context has only its own key to remove: a match leaves the empty context, and
 * any other key leaves the element unchanged.
 */
fun CoroutineContext.Element.minusKeyImpl(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Returns this element only when its key equals the requested key, and null for any other key.
 */
fun CoroutineContext.Element.getImpl(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key == key) this else null

/**
 * Folds the right-hand context into this element. Each incoming element first removes any element
 * with the same key, so the right side wins, and a ContinuationInterceptor is always moved to the
 * outermost position so it is found first.
 */
fun CoroutineContext.Element.plusImpl(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) {
        this
    } else {
        context.fold(this as CoroutineContext) { acc, element ->
            val removed = acc.minusKey(element.key)
            // The accumulator held only the element being replaced, so the incoming element stands
            // alone.
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // The continuation interceptor is kept last in the combined context.
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
    }

/**
 * Reflection caches for dispatchKeyEvent. Each flag is set after its first lookup whether or not
 * the lookup succeeded, so a failed lookup is never retried and a null Method or Field means that
 * step is skipped.
 */
var menuKeyMethodChecked = false
var onMenuKeyEventMethod: Method? = null
var dialogListenerChecked = false
var dialogOnKeyListenerField: Field? = null

/** Closes this stream, ignoring any IOException. */
fun Closeable?.closeQuietly() {
    // A null receiver does nothing. Only IOException is swallowed, so runtime exceptions from
    // close still propagate.
    if (this != null) {
        try {
            this.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Creates a unique file in the cache directory by appending a hyphen and a number to a
 * process- and thread-specific prefix.
 *
 * @return null if there is no cache directory or a unique file cannot be created
 */
fun createTempFontFile(context: Context): File? {
    // With no cache directory the function returns null at once, before any file is created.
    val cacheDir = context.cacheDir ?: return null
    // Builds a prefix such as ".font1234-5678-" from the process id and thread id. Attempts then
    // append 0 through 99, so two threads in one process do not compete for the same names.
    val prefix = StringBuilder()
        .append(".font")
        .append(Process.myPid())
        .append("-")
        .append(Process.myTid())
        .append("-")
        .toString()
    for (attempt in 0 until 100) {
        val file = File(cacheDir, prefix + attempt)
        try {
            // createNewFile returns false when the file already exists. That case, and an
            // IOException, both move on to the next suffix, and null is returned after 100 misses.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/** Maps the content behind [uri] read-only into memory, or returns null if it cannot be opened. */
fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        // A null descriptor from the resolver makes the whole result null. FileNotFoundException
        // is an IOException, so a missing uri also gives null.
        resolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // Maps the whole content from offset 0. A MappedByteBuffer stays valid after its
                // channel closes, so the buffer remains usable after both use blocks close the
                // stream and descriptor.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Copies the raw resource [id] to [file].
 *
 * @return whether copy succeed or not
 */
fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    // If openRawResource throws, for example because the id is unknown, the exception propagates
    // and closeQuietly receives null, which does nothing. The stream is closed in every other
    // case.
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(id)
        return copyStreamToFile(inputStream, file)
    } finally {
        inputStream.closeQuietly()
    }
}

/**
 * Copy given resource (passed as inputStream) to the given file. It silences the thread policy
 * to be able to use this method in disk I/O thread for finding permission failure reasons.
 *
 * @param inputStream stream to be copied to the file
 * @param file file to be copied to
 * @return whether copy succeed or not
 */
fun copyStreamToFile(
    inputStream: InputStream,
    file: File
): Boolean {
    // allowThreadDiskWrites relaxes the thread policy and returns the previous one. The finally
    // block restores that policy, so the relaxation never outlives this call.
    val originalMode = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        // The false append flag truncates an existing file, so the copy replaces the old contents.
        out = FileOutputStream(file, (false))
        val buffer = ByteArray(1024)
        var readLen: Int
        // Copies in 1 KiB chunks until read returns -1. A zero-length read writes nothing and the
        // loop continues.
        while (inputStream.read(buffer).also { readLen = it } != -1) {
            out.write(buffer, 0, readLen)
        }
        return true
    } catch (e: IOException) {
        Log.e(TAG, "Error copying resource contents to temp file: " + e.message)
        // On failure the function returns false after logging, and any bytes already written stay
        // in the file.
        return false
    } finally {
        out.closeQuietly()
        StrictMode.setThreadPolicy(originalMode)
    }
}

/**
 * Before API 28, hands a key event to the view that captured its key earlier.
 *
 * @return true if a captured view took the event
 */
fun dispatchUnhandledKeyEventBeforeHierarchy(view: View, event: KeyEvent): Boolean {
    // From API 28 the platform handles this itself, so the function reports that nothing was
    // taken.
    if (Build.VERSION.SDK_INT >= 28) {
        return false
    }
    // Per-view state is kept in a view tag and created on first use. From its use below, c holds a
    // weak reference to the last event seen and b maps key codes to weak references to views.
    var manager = view.getTag(2131362032) as p1.G_2?
    if (manager == null) {
        manager = p1.G_2()
        manager.a = null
        manager.b = null
        manager.c = null
        view.setTag(2131362032, manager)
    }
    val lastEvent = manager.c
    // Returns false when the same KeyEvent instance arrives a second time, so each event is routed
    // at most once.
    if (lastEvent != null && lastEvent.get() === event) {
        return false
    }
    // The reference is weak, so storing the event does not keep it alive after dispatch.
    manager.c = WeakReference(event)
    if (manager.b == null) {
        manager.b = SparseArray()
    }
    val capturedKeys = manager.b
    var receiver: WeakReference<View>? = null
    // On key up the entry is removed as it is read, so a capture lasts from the key down through
    // its matching up. Other actions only look the entry up.
    if (event.action == KeyEvent.ACTION_UP) {
        val index = capturedKeys.indexOfKey(event.keyCode)
        if (index >= 0) {
            receiver = capturedKeys.valueAt(index)
            capturedKeys.removeAt(index)
        }
    }
    if (receiver == null) {
        receiver = capturedKeys.get(event.keyCode)
    }
    if (receiver == null) {
        return false
    }
    val target = receiver.get()
    // Listeners run only if the captured view still exists and is attached. They run from the last
    // added to the first, and the loop stops at the first one that consumes the event.
    if (target != null && target.isAttachedToWindow) {
        val listeners = target.getTag(2131362033) as ArrayList<*>?
        if (listeners != null) {
            for (i in listeners.size - 1 downTo 0) {
                if ((listeners[i] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(target, event)) {
                    break
                }
            }
        }
    }
    // Returns true whenever a view was recorded for this key code, even if that view is gone or no
    // listener took the event.
    return true
}

/**
 * Dispatches key events to the given keyboard dispatcher.
 *
 * Before API 28 an activity or dialog callback gets the key event through its own pre-IME
 * handling, otherwise the event goes to [root] and then to [component].
 *
 * @return `true` if the event has been consumed by somewhere, `false` otherwise.
 */
fun dispatchKeyEvent(
    component: KeyEventDispatcher.Component?,
    root: View?,
    callback: Window.Callback?,
    event: KeyEvent,
): Boolean {
    // A null component gives false, so no dispatch happens at all.
    if (component == null) {
        return false
    }

    // From API 28 the component's own dispatch handles the event directly.
    if (Build.VERSION.SDK_INT >= 28) {
        return component.superDispatchKeyEvent(event)
    }

    // For an activity the order is: user interaction, the action bar menu key, the window,
    // unhandled-key listeners on the decor view, and finally the activity's own KeyEvent.Callback
    // methods. The first step that consumes the event ends dispatch.
    if (callback is Activity) {
        callback.onUserInteraction()

        val win = callback.window
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = callback.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                var handled = false
                // ActionBar.onMenuKeyEvent() is looked up by reflection
                if (!menuKeyMethodChecked) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                "onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                        // Ignore
                    }
                    menuKeyMethodChecked = true
                }

                val method = onMenuKeyEventMethod
                if (method != null) {
                    try {
                        // invoke returns the boxed Boolean. A null result counts as not handled,
                        // and access or invocation exceptions are swallowed, which also counts as
                        // not handled.
                        val result = method.invoke(actionBar, event)
                        if (result != null) {
                            handled = result as Boolean
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                }
                if (handled) {
                    return true
                }
            }
        }

        if (win.superDispatchKeyEvent(event)) {
            return true
        }

        val decor = win.decorView
        if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor, event)) {
            return true
        }
        // The final fallback calls the activity's onKeyDown, onKeyUp and related methods, using
        // the decor view's dispatcher state for long-press tracking.
        return event.dispatch(callback, decor?.keyDispatcherState, callback)
    }

    if (callback is Dialog) {
        // Dialog has a setter but no getter for its key listener, so the private field is read by
        // reflection. It is looked up once, and a failure leaves the field null.
        if (!dialogListenerChecked) {
            try {
                dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogOnKeyListenerField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // Ignore
            }

            dialogListenerChecked = true
        }

        val field = dialogOnKeyListenerField
        var onKeyListener: DialogInterface.OnKeyListener? = null
        if (field != null) {
            try {
                onKeyListener = field.get(callback) as DialogInterface.OnKeyListener?
            } catch (e1: IllegalAccessException) {
                // Ignore
            }
        }

        // A listener that consumes the event stops dispatch before the window sees it, which
        // matches the order used for an activity.
        if (onKeyListener != null && onKeyListener.onKey(callback, event.keyCode, event)) {
            return true
        }

        // The non-null assertion throws if the dialog has no window.
        val win = callback.window!!
        if (win.superDispatchKeyEvent(event)) {
            return true
        }

        val decor = win.decorView
        if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor, event)) {
            return true
        }
        return event.dispatch(callback, decor?.keyDispatcherState, callback)
    }

    // For any other callback the root view's unhandled-key listeners run first, then the
    // component's default dispatch. && binds tighter than ||, so a null root skips straight to the
    // component.
    return root != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(root, event) ||
        component.superDispatchKeyEvent(event)
}

/**
 * True only when all eight radius components equal topLeft.x exactly. Corners of 8×8 everywhere
 * give true, while an elliptical 8×4 corner or a single different corner gives false.
 */
val RoundRect.isSimple: Boolean
    get() = topLeftCornerRadius.x == topLeftCornerRadius.y &&
        topLeftCornerRadius.x == topRightCornerRadius.x &&
        topLeftCornerRadius.x == topRightCornerRadius.y &&
        topLeftCornerRadius.x == bottomRightCornerRadius.x &&
        topLeftCornerRadius.x == bottomRightCornerRadius.y &&
        topLeftCornerRadius.x == bottomLeftCornerRadius.x &&
        topLeftCornerRadius.x == bottomLeftCornerRadius.y

/**
 * Only the five known short names have a tagline. Any other model gives null, so the caller can
 * leave the tagline out.
 */
@Composable
fun modelTagline(spec: ModelSpec): String? = when (spec.shortName) {
    "voc_ft" -> stringResource(R.string.model_tagline_voc_ft)
    "hq3" -> stringResource(R.string.model_tagline_hq3)
    "kim2" -> stringResource(R.string.model_tagline_kim2)
    "mdx3" -> stringResource(R.string.model_tagline_mdx3)
    "kara2" -> stringResource(R.string.model_tagline_kara2)
    else -> null
}

/**
 * Unknown models fall back to their id without a trailing ".onnx". For example "foo.onnx" becomes
 * "foo", and an id without that suffix is shown unchanged.
 */
@Composable
fun modelDisplayName(spec: ModelSpec): String = when (spec.shortName) {
    "voc_ft" -> stringResource(R.string.model_name_voc_ft)
    "hq3" -> stringResource(R.string.model_name_hq3)
    "kim2" -> stringResource(R.string.model_kim_title)
    "mdx3" -> stringResource(R.string.model_name_mdx3)
    "kara2" -> stringResource(R.string.model_kara_title)
    else -> spec.name.removeSuffix(".onnx")
}

/**
 * Like modelTagline, this returns a description only for the five known short names and null for
 * every other model.
 */
@Composable
fun modelDescription(spec: ModelSpec): String? = when (spec.shortName) {
    "voc_ft" -> stringResource(R.string.model_desc_voc_ft)
    "hq3" -> stringResource(R.string.size_kim)
    "kim2" -> stringResource(R.string.model_desc_kim2)
    "mdx3" -> stringResource(R.string.model_desc_mdx3)
    "kara2" -> stringResource(R.string.model_desc_kara2)
    else -> null
}

/**
 * require in toMediaType throws IllegalArgumentException on malformed input. Only that exception
 * is turned into null.
 */
fun String.toMediaTypeOrNull(): MediaType? {
    return try {
        toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun String.toMediaType(): MediaType {
    // lookingAt anchors at the start but does not need to match the whole string; everything after
    // the match is parsed as parameters below.
    val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    // Type and subtype are lowercased with Locale.US, so the device locale cannot change the case
    // mapping, for example the Turkish dotless i.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = mutableListOf<String>()
    val parameter = MediaType.PARAMETER.matcher(this)
    var s = typeSubtype.end()
    while (s < length) {
        // Restricting the region makes lookingAt anchor at s, so each parameter must begin exactly
        // where the previous match ended.
        parameter.region(s, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\""
        }

        val name = parameter.group(1)
        // A match with no name group adds nothing, and parsing continues after the matched text.
        if (name == null) {
            s = parameter.end()
            continue
        }

        val token = parameter.group(2)
        // Uses group 3 when group 2 is absent. A token in single quotes loses its quotes, so
        // 'utf-8' becomes utf-8, while the two-character token '' is kept as it is.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }

        // Names and values are stored interleaved as [name0, value0, name1, value1, …]. Names keep
        // their original case.
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        s = parameter.end()
    }

    // The untouched input string is kept alongside the parsed parts.
    return MediaType(this, type, subtype, parameterNamesAndValues.toTypedArray())
}

@Composable
fun stringResource(id: Int): String {
    // Resources are read from LocalContext on each composition, so a new context gives the strings
    // for its configuration.
    val resources = LocalContext.current.resources
    return resources.getString(id)
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val resources = LocalContext.current.resources
    return resources.getString(id, *formatArgs)
}

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String {
    val resources = LocalContext.current.resources
    // getQuantityString picks the plural form from count. The formatArgs are separate, so callers
    // pass the count again if the text shows it.
    return resources.getQuantityString(id, count, *formatArgs)
}

/**
 * Only the three exact lowercase mode strings map to a source. Any other string, including a
 * different case, gives null.
 */
fun processingSourceFromMode(mode: String): ProcessingSource? = when (mode) {
    "internal" -> ThemeOptions.firstOption
    "termux" -> ThemeOptions.secondOption
    "server" -> ThemeOptions.thirdOption
    else -> null
}

fun View.setViewTreeOnBackPressedDispatcherOwner(owner: OnBackPressedDispatcherOwner?) {
    // Stores the owner as a view tag, and passing null clears it.
    setTag(2131362053, owner)
}

/** Length of the content behind [uri], or 0 if it is unknown or cannot be opened. */
fun contentLength(ctx: Context, uri: Uri): Long {
    return try {
        // A null descriptor gives 0. A negative length, such as
        // AssetFileDescriptor.UNKNOWN_LENGTH, is coerced to 0, and any exception also gives 0.
        ctx.contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
            descriptor.length.coerceAtLeast(0L)
        } ?: 0L
    } catch (e: Exception) {
        0L
    }
}

@Composable
fun estimatedTimeLabel(ui: MainUiState, spec: ModelSpec): String? {
    // Gives null until a measured speed exists for this model, so no estimate is shown before one
    // is recorded.
    val measured = (ui.modelSpeed[spec.name] as Number?)?.toDouble() ?: return null
    // The estimate times the measured speed is divided by 60000 and rounded. For example, a
    // product of 90000 gives 1.5, which rounds to 2, and a product of 20000 gives 0.33, which
    // rounds to 0.
    var minutes = (
        TranscodeUtils.countChunks(
            10584000L,
            TranscodeUtils.presetRatio(ui.performance.quality, spec.overlap),
            spec.segmentSize,
        ) * measured / 60000.0
        ).roundToLong().toInt()
    // Clamping to 1 means the label never shows zero minutes.
    if (minutes < 1) {
        minutes = 1
    }
    return pluralStringResource(R.plurals.estimate_minutes, minutes, minutes)
}

/** Label for a job status; a running separation also gets the remaining time. */
fun statusLabel(context: Context, status: String, message: String?, etaSeconds: Int?): String {
    // An error shows its message, or "Error" if there is none. Unknown statuses are shown as the
    // raw status string.
    var label = when (status) {
        "separating" -> context.getString(R.string.separating)
        "downloading" -> context.getString(R.string.downloading)
        "queued", "waiting" -> context.getString(R.string.queued)
        "done" -> context.getString(R.string.done)
        "error" -> message ?: "Error"
        "extracting" -> context.getString(R.string.extracting)
        "merging" -> context.getString(R.string.merging)
        "uploading" -> context.getString(R.string.uploading)
        "downloading_model" -> context.getString(R.string.downloading_model)
        else -> status
    }
    // A remaining time is appended only while separating with a non-negative ETA, separated by a
    // middle dot.
    if (status == "separating" && etaSeconds != null && etaSeconds >= 0) {
        val formatLabel = timeLabelFormatter(context)
        // At 90 seconds or more the time is shown in rounded minutes, so 150 s gives 2.5, which
        // rounds to 3. From 45 to 89 s it reads one minute, and below 45 s it reads under a
        // minute.
        label = label + " \u00b7 " + when {
            etaSeconds >= 90 -> formatLabel(TimeLabelKind.MINUTES, (etaSeconds / 60.0).roundToLong().toInt())
            etaSeconds >= 45 -> formatLabel(TimeLabelKind.ONE_MINUTE, 1)
            else -> formatLabel(TimeLabelKind.UNDER_A_MINUTE, 0)
        }
    }
    return label
}

fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    // The whole text is reported, and a partialStartOffset of -1 tells the input method that the
    // full text replaces its copy rather than a changed range.
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    // min and max put a reversed selection into start-before-end order.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // The single-line flag is set only when the text has no newline.
    extracted.flags = if ('\n' !in text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // The callback object is remembered once, so rememberUpdatedState lets it call the latest
    // onBack instead of the one from the first composition.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    // Applies enabled after every successful composition, so toggling it needs no new callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Throws when no OnBackPressedDispatcherOwner is provided, rather than silently ignoring back
    // presses.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registering against the lifecycle owner makes the callback active only while that lifecycle
    // is started. A new owner or dispatcher re-registers it, and dispose removes it.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Forwards to LazyList with the vertical orientation. The horizontal-only arguments are null
    // and beyondBoundsItemCount is zero.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondBoundsItemCount = 0,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        verticalAlignment = null,
        horizontalArrangement = null,
        content = content,
    )
}

@Composable
fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit,
) {
    // Keyed on key and pinnedItemList, so a different key creates a new pinnable item. The index
    // is updated on every composition because a keyed item can move.
    val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    val parent = LocalPinnableContainer.current
    // A changed parent takes over the pin held on the previous one.
    Snapshot.withoutReadObservation {
        if (parent !== pinnableItem._parentPinnableContainer) {
            pinnableItem._parentPinnableContainer = parent
            // The pin moves only while this item is pinned: the handle on the old parent is
            // released and a new pin is taken on the new parent.
            if (pinnableItem.pinsCount > 0) {
                pinnableItem.parentHandle?.release()
                pinnableItem.parentHandle = parent?.pin()
            }
        }
    }
    DisposableEffect(pinnableItem) {
        onDispose {
            // Leaving the composition calls onDisposed on the item.
            pinnableItem.onDisposed()
        }
    }
    // Content inside sees this item as its pinnable container, so pins requested by children go
    // through it.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun ModelCard(
    ui: MainUiState,
    spec: ModelSpec,
    actionsEnabled: Boolean,
    onClick: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
) {
    // A model with no recorded state is treated as Missing.
    val state = ui.modelStates[spec.name] ?: EmptySource
    val selected = ui.internalModel == spec.name
    // RoundedCornerShape with an Int takes a percent of the size, so the card corners are 16
    // percent.
    Card(onClick, Modifier.fillMaxWidth(), true, RoundedCornerShape(16)) {
        ModelCardContent(state, spec, ui, selected, onClick, onDelete, onDownload, actionsEnabled)
    }
}

@Composable
fun ModelsScreen(vm: MainViewModel, onBack: () -> Unit) {
    val uiState = vm.uiState.collectAsState()
    // Holds the spec awaiting delete confirmation. Null means no dialog is shown.
    val pendingDelete = remember { mutableStateOf<ModelSpec?>(null) }
    ScreenScaffold(
        title = stringResource(R.string.settings_models),
        onBack = onBack,
        snackMessage = uiState.value.snackError,
        onDismissSnack = vm::dismissSnackError,
    ) {
        ModelsScreenContent(vm, uiState, pendingDelete)
    }
    // Confirming deletes the model and then clears the pending spec, while dismissing only clears
    // it. Either way the dialog closes on the next composition.
    val spec = pendingDelete.value
    if (spec != null) {
        ConfirmDialog(
            title = stringResource(R.string.model_delete_title, modelDisplayName(spec)),
            text = stringResource(R.string.model_delete_text),
            confirmLabel = stringResource(R.string.delete),
            onConfirm = {
                vm.deleteModel(spec)
                pendingDelete.value = null
            },
            onDismiss = { pendingDelete.value = null },
        )
    }
    // ModelDialogs is composed on every pass, after the scaffold and any confirm dialog.
    ModelDialogs(vm)
}

@Composable
fun ModelTag(label: String, highlighted: Boolean) {
    // A highlighted tag gets a 15 percent primary background with primary text; otherwise it uses
    // surfaceVariant with onSurfaceVariant text.
    val color = if (highlighted) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Surface(shape = RoundedCornerShape(6), color = color) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Packs two floats into one long, [first] in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep NaN payloads and signed zeros exactly. The value is placed in the upper half
    // by the shift.
    val high = first.toRawBits().toLong()
    // The mask stops sign extension. For -1f, the bits 0xBF800000 would otherwise become
    // 0xFFFFFFFFBF800000 and overwrite the high half, but with the mask, 1f and -1f give
    // 0x3F800000BF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun imageLoaderBuilder(context: Context): P2.B_2 {
    val builder = androidx.navigation.NavHostController(context)
    val components = builder.navigatorProvider
    // The same builder.v object receives all three a calls, in this order, and the builder itself
    // is returned.
    components.addNavigator(androidx.navigation.compose.ComposeNavGraphNavigator(components))
    builder.navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
    builder.navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
    return P2.B_2(builder)
}

fun log(task: Task, queue: TaskQueue, message: String) {
    // Left-aligns the message in 22 characters so the task names line up. The line is logged at
    // FINE level.
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

fun <T> StringBuilder.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        // A transform takes precedence. Otherwise null and CharSequence values are appended
        // directly, with null giving "null"; a Char is appended as a character and not as its
        // code; anything else goes through toString.
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/** Suspends until this lifecycle is at least started. */
suspend fun Lifecycle.awaitStarted() {
    // Returns at once when the lifecycle is already STARTED or RESUMED.
    if (currentState >= Lifecycle.State.STARTED) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            // addObserver brings a new observer up to the current state, so a start that happens
            // between the check and this call still resumes the coroutine.
            addObserver(startObserver)
        }
    } finally {
        // Runs after a resume and also after cancellation, so the observer is never left
        // registered.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Writes the trie node for `byteStrings[fromIndex until toIndex]`, all sharing their first
 * [byteStringOffset] bytes, into [node]; child nodes are numbered from [nodeOffset].
 */
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: List<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: List<Int>,
) {
    // The range must be non-empty and every string must be at least byteStringOffset long.
    // Grouping compares neighbours, so the strings must also be sorted.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }

    var firstIndex = fromIndex
    var first = byteStrings[firstIndex]
    val last = byteStrings[toIndex - 1]
    var prefixIndex = -1

    // A string ending right here becomes the prefix index of this node.
    if (byteStringOffset == first.size) {
        prefixIndex = indexes[firstIndex]
        firstIndex++
        first = byteStrings[firstIndex]
    }

    // If the first and last strings differ at this byte, the sorted range branches here. Otherwise
    // every string shares the byte and a scan node is written.
    if (first[byteStringOffset] != last[byteStringOffset]) {
        // Select node: one branch per distinct byte at this offset.
        var selectChoiceCount = 1
        for (i in firstIndex + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }

        // Offsets are counted in 4-byte ints. Children start after this node's header of 2 ints,
        // its choice bytes and one pointer per choice, so an empty buffer at nodeOffset 0 with 3
        // choices gives 8.
        val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2

        // A select node holds a positive choice count, the prefix index, the choice bytes in
        // ascending order, and then one int per choice.
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)

        for (i in firstIndex until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == firstIndex || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }

        val childNodes = Buffer()
        var rangeStart = firstIndex
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }

            // A choice holding a single string that ends right after this byte is a leaf, and its
            // non-negative index is written directly.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // Otherwise the negated int offset of the child is written. Children collect in
                // childNodes and are appended after this node, so the offsets computed from
                // childNodesOffset stay correct.
                node.writeInt(-1 * (childNodes.size / 4 + childNodesOffset).toInt())
                buildTrieRecursive(
                    childNodesOffset,
                    childNodes,
                    byteStringOffset + 1,
                    byteStrings,
                    rangeStart,
                    rangeEnd,
                    indexes,
                )
            }
            rangeStart = rangeEnd
        }

        node.writeAll(childNodes)
    } else {
        // Scan node: all strings share the next bytes.
        val min = minOf(first.size, last.size)
        var prefixLength = 0
        var i = byteStringOffset
        while (i < min && first[i] == last[i]) {
            prefixLength++
            i++
        }

        // Children start after this node's 2 header ints, one int per scanned byte, and a single
        // pointer.
        val childNodesOffset = node.size / 4 + nodeOffset + 2 + prefixLength + 1L

        // The negative length marks a scan node, so a shared "abc" writes -3, while select nodes
        // write a positive count.
        node.writeInt(-prefixLength)
        node.writeInt(prefixIndex)

        val scanEnd = byteStringOffset + prefixLength
        for (j in byteStringOffset until scanEnd) {
            node.writeInt(first[j].toInt() and 0xff)
        }

        // When one string is left it must end exactly where the scan ends, and its index is
        // written as a leaf.
        if (firstIndex + 1 == toIndex) {
            check(scanEnd == byteStrings[firstIndex].size)
            node.writeInt(indexes[firstIndex])
        } else {
            val childNodes = Buffer()
            // childNodes is still empty at this point, so the pointer equals -childNodesOffset.
            node.writeInt(-1 * (childNodes.size / 4 + childNodesOffset).toInt())
            buildTrieRecursive(
                childNodesOffset,
                childNodes,
                scanEnd,
                byteStrings,
                firstIndex,
                toIndex,
                indexes,
            )
            node.writeAll(childNodes)
        }
    }
}

/** Merges cached response headers with the headers of a validating network response. */
fun combine(cachedHeaders: Headers, networkHeaders: Headers): Headers {
    val result = Headers.Builder()

    // Each cached header is kept when it is a content header, when it is hop-by-hop, or when the
    // network response lacks it. Cached 1xx warnings are always dropped.
    for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
            // Drop 100-level freshness warnings.
            continue
        }
        if ("Content-Length".equals(fieldName, ignoreCase = true) ||
            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
            "Content-Type".equals(fieldName, ignoreCase = true) ||
            !isEndToEndHeader(fieldName) ||
            networkHeaders[fieldName] == null
        ) {
            result.addLenient(fieldName, value)
        }
    }

    // Every end-to-end network header is added except the three content headers. A cached ETag is
    // therefore replaced by the network ETag, while the cached Content-Type is kept and the
    // network's is ignored.
    for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEndHeader(fieldName)
        ) {
            result.addLenient(fieldName, networkHeaders.value(index))
        }
    }

    return result.build()
}

fun formatDuration(ns: Long): String {
    // Picks the unit by magnitude and rounds to the nearest whole unit: 999_499 ns gives "999 µs",
    // 999_500 ns gives "1 ms", and 1_500_000 ns gives 2 ms. Negative values subtract the half
    // unit, which mirrors the rounding.
    val s = when {
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // Right-aligned to width 6. The seconds branches end with a space so "s" takes two characters
    // like "ms" and "µs".
    return String.format("%6s", s)
}

@Suppress("UNCHECKED_CAST")
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = if (descriptor.isNullable) {
        this as KSerializer<T?>
    } else {
        NullableSerializer(this)
    }
