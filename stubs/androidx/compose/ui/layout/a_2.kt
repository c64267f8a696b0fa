/* Bridge: androidx.compose.ui.layout.OnGloballyPositionedModifierKt as build B's a_2: d = onGloballyPositioned (the
 * block gets the real LayoutCoordinates). */
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: f0.q_2, block: e5.c_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().onGloballyPositioned { block.a(it) })
}
