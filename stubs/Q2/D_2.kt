/* Bridge: an R8-merged lambda class of androidx.compose.animation under Q2.D_2; kind 5 is slideInVertically's slide
 * offset: size -> IntOffset(0, initialOffsetY(size.height)). */
package Q2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class D_2(kind: Int, private val initialOffsetY: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    init {
        require(kind == 5) { "Q2.D_2 kind $kind" }
    }

    override fun invoke(size: IntSize): IntOffset = IntOffset(0, initialOffsetY(size.height) as Int)
}
