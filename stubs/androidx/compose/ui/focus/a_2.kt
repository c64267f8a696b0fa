/* Bridge: androidx.compose.ui.focus modifiers as build B's a_2: a = focusProperties (the block gets k0.j_2),
 * b = focusRequester (k0.o_2), c = onFocusChanged (the block gets the FocusState as k0.r_2). */
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, block: e5.c_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().focusProperties { block.a(k0.j_2(this)) })

    @JvmStatic
    fun b(modifier: f0.q_2, requester: k0.o_2): f0.q_2 = f0.q_2.`$of`(modifier.`$w`().focusRequester(requester.`$w`))

    @JvmStatic
    fun c(modifier: f0.q_2, block: e5.c_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().onFocusChanged { state ->
            block.a(object : k0.r_2 {
                override fun a(): Boolean = state.isFocused
                override fun b(): Boolean = state.hasFocus
            })
        })
}
