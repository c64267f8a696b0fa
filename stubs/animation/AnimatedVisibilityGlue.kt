/* Glue for animation.AnimatedVisibilityKt: ColumnScope.AnimatedVisibility whose content invokes the lambda bridge
 * with the real AnimatedVisibilityScope. */
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Composable
fun animatedVisibility(scope: ColumnScope, visible: Boolean, content: ComposableLambda) {
    scope.AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) }
}
