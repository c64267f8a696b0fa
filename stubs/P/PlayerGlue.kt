/* Glue for the material3 bridges of the player (P.s1_2 b/l, P.N, P.m_2): composables with plain
 * parameters that the Java bridges call with the real composer. */
package P

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun button(onClick: e5.a_2, modifier: f0.q_2?, content: b0.a_2) {
    Button({ onClick.b() }, modifier?.`$w`() ?: Modifier) { content.`$w`.invoke(this, currentComposer, 0) }
}

@Composable
fun outlinedButton(onClick: e5.a_2, modifier: f0.q_2?, colors: ButtonColors?, content: b0.a_2) {
    OutlinedButton({ onClick.b() }, modifier?.`$w`() ?: Modifier, colors = colors ?: ButtonDefaults.outlinedButtonColors()) {
        content.`$w`.invoke(this, currentComposer, 0)
    }
}

@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: e5.a_2, content: b0.a_2) {
    DropdownMenu(expanded, { onDismiss.b() }) { content.`$w`.invoke(this, currentComposer, 0) }
}
