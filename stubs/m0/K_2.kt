/* Bridge: androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) as build B's m0.K_2: colours as boxed
 * m0.u_2, the packed centre, the radius and the tile mode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal); $w is the real brush. */
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class K_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) {
    @JvmField
    val `$w`: Brush = Brush.radialGradient(
        colors.map { Color((it as u_2).value.toULong()) },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}
