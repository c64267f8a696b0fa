/* Bridge: androidx.compose.foundation.BackgroundKt as build B's a_2: a = Modifier.background(color, shape). */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, color: Long, shape: F.d_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().background(Color(color.toULong()), shape.`$w`))
}
