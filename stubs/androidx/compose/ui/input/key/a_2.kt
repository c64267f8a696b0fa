/* Bridge: androidx.compose.ui.input.key.KeyInputModifierKt as build B's a_2: b = Modifier.onKeyEvent (the handler
 * gets the event as input.KeyEventWrapper and answers a Boolean). */
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic
    fun b(modifier: f0.q_2, handler: kotlin.jvm.functions.Function1<Any?, Any?>): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().onKeyEvent { handler.invoke(input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean })
}
