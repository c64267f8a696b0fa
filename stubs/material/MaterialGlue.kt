/* Glue for the material aliases: ColorScheme colours (primary, secondary, containers, onSurfaceVariant) packed, and Icon(imageVector, description, modifier,
 * tint) for material.Icon.draw. */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

@Composable
fun icon(vector: vector.Repository, description: String?, modifier: ui.Modifier2, tint: Long) {
    Icon(vector.`$w`, description, modifier.`$w`(), Color(tint.toULong()))
}

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
