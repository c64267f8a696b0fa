/* Bridge: androidx.compose.foundation.layout.PaddingKt under the alias layout.PaddingKt (R8 member): l = padding(start,
 * top, end, bottom). */
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ui.Modifier2

object PaddingKt {
    @JvmStatic
    fun l(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        Modifier2.`$of`(modifier.`$w`().padding(start.dp, top.dp, end.dp, bottom.dp))
}
