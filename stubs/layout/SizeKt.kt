/* Bridge: androidx.compose.foundation.layout.SizeKt under the alias layout.SizeKt (R8 members): a = fillMaxWidth(),
 * i = size(dp), m = width(dp), c = height(dp). */
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import ui.Modifier2

object SizeKt {
    @JvmField
    val a: FillElement = FillElement()

    @JvmStatic
    fun i(modifier: Modifier2, size: Float): Modifier2 = Modifier2.`$of`(modifier.`$w`().size(size.dp))

    @JvmStatic
    fun m(modifier: Modifier2, width: Float): Modifier2 = Modifier2.`$of`(modifier.`$w`().width(width.dp))

    @JvmStatic
    fun c(modifier: Modifier2, height: Float): Modifier2 = Modifier2.`$of`(modifier.`$w`().height(height.dp))
}
