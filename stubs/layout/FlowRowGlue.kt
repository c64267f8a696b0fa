/* Glue for layout.FlowRowKt: FlowRow whose content invokes the composable lambda bridge with the real FlowRowScope. */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: ComposableLambda) {
    FlowRow(horizontalArrangement = horizontal, verticalArrangement = vertical) {
        content.invoke(this, currentComposer, 0)
    }
}
