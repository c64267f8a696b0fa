/* Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder under the alias vector.IconBuilder, as material
 * icons make one: IconBuilder(name, autoMirror) is a 24 dp icon on a 24 x 24 viewport; addPath(builder, nodes, fill)
 * adds a filled path (Dp and the builder's addPath have mangled names, hence Kotlin); build gives a vector.ImageVector. */
package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(name: String, autoMirror: Boolean) {
    private val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.real.addPath(pathData = nodes, fill = fill.`$w`)
        }
    }
}
