/* Bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope as build B's z.t_2 ($w is the real scope):
 * a = maxWidth (Dp as its float value). */
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t_2(@JvmField val `$w`: BoxWithConstraintsScope) {
    fun a(): Float = `$w`.maxWidth.value
}
