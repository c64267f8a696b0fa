/* Bridge: compose ui's KeyEventType under the alias support.KeyEventTypes: hasFlag = KeyEventType.equals on the
 * type's value (Keys.keyOf gives it: KeyUp 1, KeyDown 2, Unknown 0). */
package support

object KeyEventTypes {
    @JvmStatic
    fun hasFlag(type: Int, expected: Int): Boolean = type == expected
}
