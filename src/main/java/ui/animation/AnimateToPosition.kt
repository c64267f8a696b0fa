/*
 * Animates toward pageIn in one of two ways: a V_2 launched on animation.k when the c value
 * differs from pageIn, or otherwise a timed run from the current h value to 0f.
 */
package ui.animation

import B0.b0_2
import kotlinx.coroutines.CoroutineScope
import t.Q_2
import t.V_2
import t.c0_2
import t.s0_2
import t.z0_2
import J2.h_2

class AnimateToPosition(
    private val animation: c0_2,
    private val pageIn: h_2,
    private val animationSpec: s0_2,
    

) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (animation.c.value != pageIn) {
            val transition = animation.e
            // With no transition nothing is launched and the call returns.
            if (transition != null) {
                Q_2.a(animation.k, V_2(null, pageIn, null, animation, transition))
            }
        }
        else {
            val durationFromSpeed =
                (animationSpec.l.value as Number).toLong() / 1_000_000 // 转换为毫秒
            val start = animation.h.j()
            // The duration scales with the current h value. For example, l at 300_000_000 gives
            // 300, and h.j() of 0.5 then gives 150.
            val duration = (animation.h.j() * durationFromSpeed).toInt()
            val spec: z0_2 = t.d_2.q(duration, 0, null, 6)
            t.d_2.e(start, 0f, spec, b0_2(scope, animation, pageIn, 1), 4)
        }
    }
}
