/* Bridge: androidx.compose.foundation.BackgroundKt under the alias draw.BackgroundKt (R8 member): a =
 * Modifier.background(color, shape), the colour packed in a Long. */
package draw

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.Modifier2

object BackgroundKt {
    @JvmStatic
    fun a(modifier: Modifier2, color: Long, shape: Shape): Modifier2 =
        Modifier2.`$of`(modifier.`$w`().background(Color(color.toULong()), shape))
}
