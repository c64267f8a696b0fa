/* Bridge: androidx.compose.animation.core.VectorConvertersKt under t.G0_2: a = IntOffset.VectorConverter. */
package t

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

object G0_2 {
    @JvmField
    val a: TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter
}
