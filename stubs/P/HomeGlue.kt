/* Glue for the home's ColorScheme fields of P.r0_2 (the real getters have mangled names) and for the help route's
 * numbered card (P.s1_2 d = Card, p = CardDefaults.cardColors(containerColor)). */
package P

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** Card(modifier, shape, colors) whose content (a ColumnScope lambda) gets the alias scope layout.ColumnScope. */
@Composable
fun card(modifier: f0.q_2?, shape: F.d_2, colors: CardColors, content: b0.a_2) {
    Card(modifier?.`$w`() ?: Modifier, shape = shape.`$w`, colors = colors) {
        content.`$w`.invoke(layout.ColumnScope(this), currentComposer, 0)
    }
}
