/* Glue for the vector aliases (graphics.Color, graphics.SolidColor, vector.ImageVectorBuilder):
 * the mangled Compose members on packed colours and Dp. */
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun black(): Long = Color.Black.value.toLong()

fun unspecified(): Long = Color.Unspecified.value.toLong()

fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun materialIconBuilder(name: String, autoMirror: Boolean) = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror)

@Suppress("UNCHECKED_CAST")
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<*>, fill: Brush) {
    builder.addPath(pathData = nodes.map { if (it is PathCommand) it.real else it as PathNode }, fill = fill)
}

fun background(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()
