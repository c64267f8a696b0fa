/* Bridge: modifier functions with mangled names, for the alias ui.Modifier2: SizeKt.size(modifier, dp) and
 * GraphicsLayerModifierKt.graphicsLayer(modifier, block), whose block gets the scope as m0.N. */
package ui

import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier2, size: Int): Modifier2 = Modifier2.`$of`(modifier.`$w`().size(size.dp))
}

object GraphicsLayerModifierKt {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier2, block: Function1<Any?, Any?>): Modifier2 =
        Modifier2.`$of`(modifier.`$w`().graphicsLayer { block(m0.N(this)) })
}
