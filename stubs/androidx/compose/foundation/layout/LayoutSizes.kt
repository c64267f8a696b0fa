/* Bridge: androidx.compose.foundation.layout.SizeKt.size(Modifier, Dp) under the alias LayoutSizes.size (Dp as Float). */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object LayoutSizes {
    @JvmStatic
    fun size(modifier: ui.Modifier2, size: Float): ui.Modifier = ui.Modifier.`$of`(modifier.`$w`().size(size.dp))
}
