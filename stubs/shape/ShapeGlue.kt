/* Glue for shape.Shapes: RoundedCornerShape(dp) (Dp is an inline class). */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)

fun rounded(topStart: Float, topEnd: Float, bottomStart: Float): androidx.compose.ui.graphics.Shape =
    RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = bottomStart.dp)
