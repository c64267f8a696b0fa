/* Glue for material.ButtonKt: TextButton whose content calls the project's lambda with the alias RowScope and a
 * composer wrapper. */
package material

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun textButton(onClick: Function0<Any?>, modifier: f0.q_2?, content: Function3<Any?, Any?, Any?, Any?>) {
    TextButton(onClick = { onClick() }, modifier = modifier?.`$w`() ?: Modifier) {
        val wrapper = T.q_2.`$of`(currentComposer)
        content(layout.RowScope(this), wrapper, 0)
    }
}
