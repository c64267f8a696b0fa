/* Glue for material.RadioButton (FilterChip with a leading icon) and material.TextField (OutlinedTextField): the slots
 * invoke the composable lambda bridges or the project's lambdas with a composer wrapper. */
package material

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
fun filterChip(selected: Boolean, onClick: Function0<Any?>, label: ComposableLambda, modifier: f0.q_2?, enabled: Boolean,
    leadingIcon: ComposableLambda?, colors: SelectableChipColors?) {
    FilterChip(
        selected = selected, onClick = { onClick() }, label = { label.invoke(currentComposer, 0) },
        modifier = modifier?.`$w`() ?: Modifier, enabled = enabled,
        leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
        colors = colors ?: FilterChipDefaults.filterChipColors(),
    )
}

@Composable
fun outlinedTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: f0.q_2?, label: functions.Function2?,
    placeholder: functions.Function2?, singleLine: Boolean, shape: shape.Shape?) {
    val slot = { block: functions.Function2? -> block?.let { b -> @Composable { b.invoke(T.q_2.`$of`(currentComposer), 0); Unit } } }
    OutlinedTextField(
        value = value, onValueChange = { onValueChange(it) }, modifier = modifier?.`$w`() ?: Modifier,
        label = slot(label), placeholder = slot(placeholder), singleLine = singleLine,
        shape = shape?.`$w`?.`$w` ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
    )
}
