/* Glue for m0.L.v: androidx.compose.ui.graphics.lerp(Color, Color, Float) on packed colours. */
package m0

import androidx.compose.ui.graphics.Color

fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
