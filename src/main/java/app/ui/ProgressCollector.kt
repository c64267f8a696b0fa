/*
 * Reports each tap as a seek fraction, the tap's x divided by the element width.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectProgress(onSeek: (Float) -> Unit) {
    detectTapGestures(onTap = { offset -> onSeek(offset.x / size.width) })
}
