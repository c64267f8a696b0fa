/* Bridge: material3's SliderColors and SliderDefaults under the aliases material.SliderColors (packed colours; real() is
 * the material3 SliderColors) and material.SliderDefaults (colors(scheme): the theme's slider colours, as
 * SliderDefaults.colors() makes them), and the glue of material.Slider. */
package material

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SliderColors(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
) {
    fun real() = androidx.compose.material3.SliderColors(
        c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
        c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor), c(disabledInactiveTrackColor),
        c(disabledInactiveTickColor),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}

object SliderDefaults {
    @JvmStatic
    fun colors(scheme: ColorScheme): SliderColors {
        val s = scheme.`$w`
        fun p(color: Color, alpha: Float = 1f) = color.copy(alpha = color.alpha * alpha).value.toLong()
        return SliderColors(
            p(s.primary), p(s.primary), p(s.onPrimary, 0.38f), p(s.secondaryContainer), p(s.onSecondaryContainer, 0.38f),
            p(s.onSurface, 0.38f), p(s.onSurface, 0.38f), p(s.onSurface, 0.38f), p(s.onSurface, 0.12f), p(s.onSurface, 0.38f),
        )
    }
}

@Composable
fun slider(value: Float, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: f0.q_2?, enabled: Boolean, colors: SliderColors) {
    Slider(value, { onValueChange.invoke(it) }, modifier?.`$w`() ?: Modifier, enabled, colors = colors.real())
}
