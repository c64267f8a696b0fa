/* Glue for the settings pages' material3 bridges (P.p0_2 FilterChip, P.Q0_2 FilterChipDefaults, ColorScheme fields):
 * composables with plain parameters that the Java bridges call with the real composer. */
package P

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun primaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primaryContainer.value.toLong()

@Composable
fun filterChip(selected: Boolean, onClick: e5.a_2, label: b0.a_2, modifier: f0.q_2?, enabled: Boolean, colors: SelectableChipColors?) {
    FilterChip(
        selected = selected, onClick = { onClick.b() }, label = { label.`$w`.invoke(currentComposer, 0) },
        modifier = modifier?.`$w`() ?: Modifier, enabled = enabled, colors = colors ?: FilterChipDefaults.filterChipColors(),
    )
}

@Composable
fun filterChipColors(selectedContainerColor: Long): SelectableChipColors =
    if (selectedContainerColor == 0L) FilterChipDefaults.filterChipColors()
    else FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainerColor.toULong()))
