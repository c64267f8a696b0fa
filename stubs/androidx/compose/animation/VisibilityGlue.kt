/* Glue for androidx.compose.animation.a_2 (AnimatedVisibility with a bridged content lambda). */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun visibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: b0.a_2) {
    AnimatedVisibility(visible, modifier, enter, exit) { content.`$w`.invoke(this, currentComposer, 0) }
}
