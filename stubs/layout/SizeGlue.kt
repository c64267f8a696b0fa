/* Bridge: androidx.compose.foundation.layout SizeKt and PaddingKt under the alias layout.SizeKt/layout.PaddingKt, with
 * build B's letters (as androidx.compose.foundation.layout.c_2/a_2): SizeKt.a = fillMaxWidth(), c = height(dp),
 * i = size(dp), m = width(dp); PaddingKt.i = padding(all), l = padding(start, top, end, bottom). */
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
}

object PaddingKt {
    @JvmStatic
    fun i(modifier: f0.q_2, all: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().padding(all.dp))

    @JvmStatic
    fun l(modifier: f0.q_2, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier2 =
        ui.Modifier2.`$of`(modifier.`$w`().padding(start.dp, top.dp, end.dp, bottom.dp))
}
