/* Glue for the material3 bridges of the settings pages (androidx.compose.material3.a_2 Switch, P.p0_2 FilterChip,
 * P.Q0_2 FilterChipDefaults, P.s1_2.i HorizontalDivider, colours of P.r0_2): composables with plain parameters that
 * the Java bridges call with the real composer. A colour of 0 takes the material default. */
package P

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

private fun modifierOf(m: f0.q_2?) = m?.`$w`() ?: Modifier

@Composable
fun toggleSwitch(checked: Boolean, onCheckedChange: e5.c_2?, modifier: f0.q_2?, enabled: Boolean) {
    Switch(checked, onCheckedChange?.let { f -> { value: Boolean -> f.a(value); Unit } }, modifierOf(modifier), enabled = enabled)
}

@Composable
fun filterChip(selected: Boolean, onClick: e5.a_2, label: b0.a_2, modifier: f0.q_2?, enabled: Boolean, colors: SelectableChipColors?) {
    FilterChip(
        selected = selected, onClick = { onClick.b() }, label = { label.`$w`.invoke(currentComposer, 0) },
        modifier = modifierOf(modifier), enabled = enabled, colors = colors ?: FilterChipDefaults.filterChipColors(),
    )
}

@Composable
fun filterChipColors(selectedContainerColor: Long): SelectableChipColors =
    if (selectedContainerColor == 0L) FilterChipDefaults.filterChipColors()
    else FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainerColor.toULong()))

@Composable
fun horizontalDivider(modifier: f0.q_2?, thickness: Float, color: Long) {
    HorizontalDivider(modifierOf(modifier), if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong()))
}

val filterChipHeight: Float = FilterChipDefaults.Height.value

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
