/* Glue for the material3 bridges of app/ui/screens/ComposeLambdaHolder (P.I_2 Card, P.J3_2 Surface, P.N.e
 * textButtonColors, P.m_2.b DropdownMenuItem, P.t2_2.c LinearProgressIndicator; colours of P.r0_2): composables with
 * plain parameters that the Java bridges call with the real composer. */
package P

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private fun modifierOf(m: f0.q_2?) = m?.`$w`() ?: Modifier

fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

@Composable
fun choiceCard(modifier: f0.q_2?, shape: Shape, colors: CardColors, content: b0.a_2) {
    Card(modifierOf(modifier), shape, colors) { content.`$w`.invoke(z.x_2(this), currentComposer, 0) }
}

@Composable
fun surface(modifier: f0.q_2?, color: Long, content: e5.e_2) {
    Surface(modifierOf(modifier), color = Color(color.toULong())) {
        val composer = T.q_2.`$of`(currentComposer)
        content.g(composer, 0)
        composer.sync()
    }
}

@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun dropdownMenuItem(text: b0.a_2, onClick: e5.a_2, trailingIcon: b0.a_2?) {
    DropdownMenuItem({ text.`$w`.invoke(currentComposer, 0) }, { onClick.b() },
        trailingIcon = trailingIcon?.let { { it.`$w`.invoke(currentComposer, 0) } })
}

@Composable
fun linearProgress(modifier: f0.q_2?) {
    LinearProgressIndicator(modifierOf(modifier))
}
