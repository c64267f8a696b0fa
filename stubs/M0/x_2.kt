/* Bridge: androidx.compose.ui.text.ParagraphStyle as build B's M0.x_2: its constructor with the default mask (only
 * textAlign is given here: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, else Unspecified). */
package M0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign

class x_2(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, mask: Int) {
    @JvmField
    val `$w`: ParagraphStyle = ParagraphStyle(
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
    )
}
