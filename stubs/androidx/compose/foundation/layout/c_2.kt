/* Bridge: androidx.compose.foundation.layout.SizeKt as build B's c_2 (R8 kept the package): b = fillMaxHeight(),
 * c = fillMaxSize(), i = size(dp), m = width(dp), n = widthIn(max = dp); a = fillMaxWidth() (layout.FillElement), j = size(width, height). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val b: layout.FillElement = layout.FillElement(Modifier.fillMaxHeight())

    @JvmField
    val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun i(modifier: f0.q_2, size: Float): f0.q_2 = f0.q_2.`$of`(modifier.`$w`().size(size.dp))

    @JvmStatic
    fun m(modifier: f0.q_2, width: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().width(width.dp))

    /** fillMaxWidth() (as the alias layout.FillElement) */
    @JvmField
    val a: layout.FillElement = layout.SizeKt.a

    /** size(width, height) */
    @JvmStatic
    fun j(modifier: f0.q_2, width: Float, height: Float): f0.q_2 = f0.q_2.`$of`(modifier.`$w`().size(width.dp, height.dp))
    /** height(dp) */
    @JvmStatic
    fun c(modifier: f0.q_2, height: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().height(height.dp))
    /** widthIn(max = dp) */
    @JvmStatic
    fun n(modifier: f0.q_2, max: Float): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().widthIn(max = max.dp))
}
