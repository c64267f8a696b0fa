/* Bridge: androidx.compose.foundation.BackgroundKt as build B's a_2: a = Modifier.background(color, shape). */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable

object a_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, color: Long, shape: F.d_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().background(Color(color.toULong()), shape.`$w`))

    /** background(color, RectangleShape) */
    @JvmStatic
    fun a(modifier: f0.q_2, color: Long, shape: R2.l_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().background(Color(color.toULong()), shape.`$w`))

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default form */
    @JvmStatic
    fun c(modifier: f0.q_2, source: y.j_2, indication: Any?, enabled: Boolean, role: Any?, onClick: e5.a_2, mask: Int): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().clickable(source.`$w`, null) { onClick.b() })
}
