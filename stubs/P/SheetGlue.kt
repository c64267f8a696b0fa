/* Glue for the material3 bridges of the home's model sheet and status card (P.s1_2 d Card, p CardDefaults.cardColors,
 * h Button; P.g2 OutlinedTextField; colours of P.r0_2): composables with plain parameters that the Java bridges call
 * with the real composer. */
package P

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

private fun modifierOf(m: f0.q_2?) = m?.`$w`() ?: Modifier

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** Card(modifier, shape, colors) whose content (a ColumnScope lambda) gets the alias scope layout.ColumnScope. */
@Composable
fun card(modifier: f0.q_2?, shape: Shape, colors: CardColors, content: b0.a_2) {
    Card(modifierOf(modifier), shape, colors) { content.`$w`.invoke(layout.ColumnScope(this), currentComposer, 0) }
}

@Composable
fun button(onClick: e5.a_2, modifier: f0.q_2?, enabled: Boolean, shape: Shape?, content: b0.a_2) {
    Button({ onClick.b() }, modifierOf(modifier), enabled, shape ?: ButtonDefaults.shape) { content.`$w`.invoke(this, currentComposer, 0) }
}

@Composable
fun outlinedTextField(value: String, onValueChange: e5.c_2, modifier: f0.q_2?, label: b0.a_2?, placeholder: b0.a_2?,
                      singleLine: Boolean, shape: Shape) {
    OutlinedTextField(
        value, { onValueChange.a(it) }, modifierOf(modifier),
        label = label?.let { l -> { l.`$w`.invoke(currentComposer, 0) } },
        placeholder = placeholder?.let { p -> { p.`$w`.invoke(currentComposer, 0) } },
        singleLine = singleLine, shape = shape,
    )
}
