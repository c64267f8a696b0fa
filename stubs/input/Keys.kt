/* Bridge: compose ui's KeyEvent.type (KeyEvent.android.kt) under the alias input.Keys (R8 merged an icon cache, repeat, here): keyOf gives the
 * KeyEventType's value for the native event (KeyUp 1, KeyDown 2, Unknown 0), which support.KeyEventTypes compares. */
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object Keys {
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** material-icons' Icons.Outlined.Repeat cache (ButtonIconsContent builds it) */
    @JvmField
    var repeat: vector.ImageVector? = null
}
