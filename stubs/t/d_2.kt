/* Bridge: androidx.compose.animation.core.AnimationSpecKt statics under t.d_2, in their $default forms (bit i of mask
 * set = parameter i takes its default): q = spring(dampingRatio, stiffness, visibilityThreshold; a Y0.h_2 threshold is
 * handed on as the real IntOffset), r = tween(durationMillis, delayMillis, easing). */
package t

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): e0_2 = e0_2(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else if (visibilityThreshold is Y0.h_2) visibilityThreshold.`$w` else visibilityThreshold,
        )
    )

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): e0_2 = e0_2(
        tween<Any?>(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
        )
    )
}
