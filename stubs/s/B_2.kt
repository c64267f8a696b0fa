/* Bridge: androidx.compose.animation.EnterExitTransitionKt statics that R8 reshaped under s.B_2: a = fadeIn and
 * b = fadeOut (spec, $default mask: bit 0 = default spec; the alpha always takes its default), d = slideInHorizontally
 * and e = slideOutHorizontally (only the offset lambda, Int -> Int, with the default spec). */
package s

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object B_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(spec: t.e0_2?, mask: Int): G_2 =
        G_2(if (mask and 1 != 0) fadeIn() else fadeIn(spec!!.`$w` as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(spec: t.e0_2?, mask: Int): H_2 =
        H_2(if (mask and 1 != 0) fadeOut() else fadeOut(spec!!.`$w` as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun d(offset: Function1<Any?, Any?>): G_2 = G_2(slideInHorizontally { offset(it) as Int })

    @JvmStatic
    fun e(offset: Function1<Any?, Any?>): H_2 = H_2(slideOutHorizontally { offset(it) as Int })
}
