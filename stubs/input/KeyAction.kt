/* Bridge: compose ui's Key values under the alias input.KeyAction, as KeyEventHandler2 (the player's keys) names
 * them: matches = Key.equals on the keyCode. PLAY_PAUSE = Spacebar, MEDIA_PLAY = MediaPlayPause, SKIP_BACK and
 * SKIP_FORWARD = DirectionLeft and DirectionRight (±10 s), BACK = Back (leaves fullscreen). */
package input

import androidx.compose.ui.input.key.Key

object KeyAction {
    @JvmField
    val MEDIA_PLAY: Long = Key.MediaPlayPause.keyCode

    @JvmField
    val PLAY_PAUSE: Long = Key.Spacebar.keyCode

    @JvmField
    val SKIP_BACK: Long = Key.DirectionLeft.keyCode

    @JvmField
    val SKIP_FORWARD: Long = Key.DirectionRight.keyCode

    @JvmField
    val BACK: Long = Key.Back.keyCode

    @JvmStatic
    fun matches(key: Long, expected: Long): Boolean = key == expected
}
