/* Glue for the home's ColorScheme fields of P.r0_2 (the real getters have mangled names). */
package P

import androidx.compose.material3.ColorScheme

fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
