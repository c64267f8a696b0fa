/* Bridge: androidx.compose.ui.text.font.FontStyle (a value class) as build B's R0.j_2: made from its value (0 Normal,
 * 1 Italic); $w is the real style. */
package R0

import androidx.compose.ui.text.font.FontStyle

class j_2(value: Int) {
    val `$w`: FontStyle = FontStyle(value)
}
