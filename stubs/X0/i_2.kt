/* Bridge: androidx.compose.ui.text.style.TextAlign (a value class) as build B's X0.i_2: made from its value
 * (3 = Center); $w is the boxed real TextAlign that Text takes. */
package X0

import androidx.compose.ui.text.style.TextAlign

open class i_2(value: Int) {
    @JvmField
    val `$w`: Any = TextAlign.values().first { it.toString() == NAMES[value - 1] }

    private companion object {
        val NAMES = listOf("Left", "Right", "Center", "Justify", "Start", "End")
    }
}
