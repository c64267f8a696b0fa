/*
 * Sends the animation to the second-to-last item of itemsState, using the current progress value.
 */
package ui.animation

import J2.h_2
import Q.X_2
import Q.a0_2
import t.c0_2

class AnimateToLastStep(
    private val animation: c0_2,
    private val itemsState: X_2<List<h_2>>,
    private val progressValue: a0_2,
) {
    suspend fun invokeSuspend() {
        // 按当前进度定位到倒数第二页
        val lastStepPage = itemsState.value[itemsState.value.size - 2]
        animation.y(progressValue.j(), lastStepPage)
    }
}
