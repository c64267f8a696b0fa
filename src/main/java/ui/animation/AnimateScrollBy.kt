/*
 * Moves the animation by a positive distance, or at zero distance launches an O.r_2 toward
 * pageLeft when a transition exists and either the c or b value differs from it.
 */
package ui.animation

import t.c0_2
import J2.h_2

class AnimateScrollBy(
    private val distance : Float,
    private val animation: c0_2,
    private val pageLeft: h_2

) {

    suspend fun invokeSuspend() {
        if (distance > 0) {
            animation.y(distance, animation.b.value)
        }
        // A negative distance matches neither branch, so the call does nothing.
        if (distance == 0f) {
            val transition = animation.e
            if (transition != null && (animation.c.value != pageLeft || animation.b.value != pageLeft)) {
                t.Q_2.a(animation.k, O.r_2(animation, pageLeft, transition, null, 1))
            }
        }
    }
}
