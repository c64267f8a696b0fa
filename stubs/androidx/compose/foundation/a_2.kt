/* Bridge: androidx.compose.foundation.BackgroundKt and ClickableKt (R8-merged) as build B's a_2: a = Modifier.background(color, shape), c and d = Modifier.clickable. */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable

object a_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, color: Long, shape: F.d_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().background(Color(color.toULong()), shape.`$w`))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 take the defaults */
    @JvmStatic
    fun d(modifier: f0.q_2, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: e5.a_2, mask: Int): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().clickable(enabled = (mask and 1) != 0 || enabled, onClickLabel = onClickLabel,
            role = role as androidx.compose.ui.semantics.Role?) { onClick.b() })

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default form */
    @JvmStatic
    fun c(modifier: f0.q_2, source: y.j_2, indication: Any?, enabled: Boolean, role: Any?, onClick: e5.a_2, mask: Int): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().clickable(source.`$w`, null) { onClick.b() })
}
