/* Bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt as build B's a_2: a = Modifier.graphicsLayer(block)
 * (the block gets the real GraphicsLayerScope). */
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, block: kotlin.jvm.functions.Function1<Any?, Any?>): ui.Modifier2 =
        ui.Modifier2.`$of`(modifier.`$w`().graphicsLayer { block.invoke(this) })
}
