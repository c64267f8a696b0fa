/* Bridge: compose ui-graphics colour helpers under the half-renamed P3.LibraryUiHelpers:
 * hsvToColor = Color.hsv(hue, saturation, value).toArgb(), srgbToLinear = the sRGB colour space's EOTF on a channel. */
package P3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb

object LibraryUiHelpers {
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Double): Int = Color.hsv(hue, saturation, value.toFloat()).toArgb()

    @JvmStatic
    fun srgbToLinear(channel: Int): Double = ColorSpaces.Srgb.eotf(channel / 255.0)
}
