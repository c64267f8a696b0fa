/* Bridge: androidx.compose.foundation.shape.RoundedCornerShape(dp) under the alias shape.Shapes.rounded. */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
