/* Bridge: androidx.compose.foundation.FocusableKt as build B's d_2: a = Modifier.focusable(enabled, interactionSource). */
package androidx.compose.foundation

object d_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, enabled: Boolean, source: y.j_2?): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().focusable(enabled, source?.`$w`))
}
