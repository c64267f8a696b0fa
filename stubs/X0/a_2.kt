/* Bridge: androidx.compose.ui.text.style.BaselineShift (a value class) as build B's X0.a_2: made from its multiplier
 * (-0.5 Subscript, 0.5 Superscript); $w is the real shift. */
package X0

import androidx.compose.ui.text.style.BaselineShift

class a_2(multiplier: Float) {
    val `$w`: BaselineShift = BaselineShift(multiplier)
}
