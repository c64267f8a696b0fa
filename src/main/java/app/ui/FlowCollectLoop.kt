/*
 * Reports each horizontal drag movement as a seek fraction: the pointer's x divided by the
 * element's width, not clamped to 0..1.
 */
package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.flowCollectLoop(onSeek: (Float) -> Unit) {
    detectHorizontalDragGestures { change, _ -> onSeek(change.position.x / size.width) }
}
