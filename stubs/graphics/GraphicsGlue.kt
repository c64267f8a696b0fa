/* Glue for the graphics aliases: Color.Black packed, SolidColor of a packed colour (Color is an inline class). */
package graphics

import androidx.compose.ui.graphics.Color

fun black(): Long = Color.Black.value.toLong()

fun solidColor(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
