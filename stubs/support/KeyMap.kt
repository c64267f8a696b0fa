/* Bridge: compose ui's Key(nativeKeyCode) under the alias support.KeyMap: toAction gives the Key's keyCode, which
 * input.KeyAction compares. */
package support

import androidx.compose.ui.input.key.Key

object KeyMap {
    @JvmStatic
    fun toAction(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
