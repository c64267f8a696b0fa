/* Bridge: androidx.compose.foundation.layout PaddingKt and OffsetKt, merged as build B's a_2: f = Modifier.offset(block)
 * (block gets the density as Y0.b_2, gives a Y0.h_2), h = padding(paddingValues), i = padding(all), j = padding(horizontal, vertical),
 * l = padding(start, top, end, bottom), m = the same with its default mask. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun f(block: e5.c_2): f0.q_2 =
        f0.q_2.`$of`(Modifier.offset { (block.a(Y0.b_2.`$of`(this)) as Y0.h_2).`$w` as IntOffset })

    @JvmStatic
    fun i(modifier: f0.q_2, all: Float): f0.q_2 = f0.q_2.`$of`(modifier.`$w`().padding(all.dp))

    @JvmStatic
    fun j(modifier: f0.q_2, horizontal: Float, vertical: Float): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun l(modifier: f0.q_2, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier2 =
        ui.Modifier2.`$of`(modifier.`$w`().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with its default mask (1 start, 2 top, 4 end, 8 bottom: a set bit is 0 dp) */
    @JvmStatic
    fun m(modifier: f0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 =
        l(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    /** padding(horizontal, vertical) in its $default form: bit 0 of the mask leaves horizontal at 0, bit 1 vertical */
    @JvmStatic
    fun k(modifier: f0.q_2, horizontal: Float, vertical: Float, mask: Int): f0.q_2 = f0.q_2.`$of`(modifier.`$w`().padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
    /** padding(paddingValues) (a scaffold's content padding: z.b0_2, or its alias layout.PaddingValues) */
    @JvmStatic
    fun h(modifier: f0.q_2, padding: z.b0_2): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().padding(padding))
}
