/* Bridge: androidx.compose.foundation.layout SizeKt and PaddingKt under the alias layout.SizeKt/layout.PaddingKt, with
 * build B's letters (as androidx.compose.foundation.layout.c_2/a_2): SizeKt.a = fillMaxWidth(), c = height(dp),
 * i = size(dp), m = width(dp); PaddingKt.i = padding(all), l = padding(start, top, end, bottom). */
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmField
    val a = FillElement(Modifier.fillMaxWidth())

    @JvmStatic
    fun c(modifier: f0.q_2, height: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().height(height.dp))

    @JvmStatic
    fun i(modifier: f0.q_2, size: Float): ui.Modifier = ui.Modifier.`$of`(modifier.`$w`().size(size.dp))

    @JvmStatic
    fun m(modifier: f0.q_2, width: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().width(width.dp))
    /** n = widthIn(max = dp) */
    @JvmStatic
    fun n(modifier: f0.q_2, max: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().widthIn(max = max.dp))
}

object PaddingKt {
    @JvmStatic
    fun i(modifier: f0.q_2, all: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().padding(all.dp))

    @JvmStatic
    fun l(modifier: f0.q_2, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier2 =
        ui.Modifier2.`$of`(modifier.`$w`().padding(start.dp, top.dp, end.dp, bottom.dp))
    /** h = padding(PaddingValues), j = padding(horizontal, vertical), k and m their $default forms (as a_2's) */
    @JvmStatic
    fun h(modifier: f0.q_2, padding: z.b0_2): ui.Modifier2 = androidx.compose.foundation.layout.a_2.h(modifier, padding)
    @JvmStatic
    fun j(modifier: f0.q_2, horizontal: Float, vertical: Float): ui.Modifier2 =
        ui.Modifier2.`$of`(androidx.compose.foundation.layout.a_2.j(modifier, horizontal, vertical).`$w`())
    @JvmStatic
    fun k(modifier: f0.q_2, horizontal: Float, vertical: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2.`$of`(androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical, mask).`$w`())
    @JvmStatic
    fun m(modifier: f0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 =
        androidx.compose.foundation.layout.a_2.m(modifier, start, top, end, bottom, mask)
}
