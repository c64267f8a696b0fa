/* Glue for the material aliases: ColorScheme.primary and secondary as packed colours, and Icon(imageVector, description, modifier,
 * tint) for material.Icon.draw (a tint of 0, the default that the code leaves out, takes the content colour). */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

@Composable
fun icon(vector: vector.Repository, description: String?, modifier: ui.Modifier2, tint: Long) {
    if (tint == 0L) Icon(vector.`$w`, description, modifier.`$w`()) else Icon(vector.`$w`, description, modifier.`$w`(), Color(tint.toULong()))
}

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun surfaceContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceContainer.value.toLong()
