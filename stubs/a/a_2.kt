/* Bridge: androidx.compose.ui.draw.ShadowKt as build B's a.a_2: G = Modifier.shadow(elevation, shape). */
package a

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete

object a_2 {
    @JvmStatic
    fun G(modifier: f0.q_2, elevation: Float, shape: F.d_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().shadow(elevation.dp, shape.`$w`))

    /** the cache field of the Outlined.ArrowDropDown icon (built by its user) */
    @JvmField
    var l: s0.e_2? = null

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun r(): s0.e_2 = s0.e_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)

    /** Icons.Filled.Delete (its one use: the leading icon of the accounts page's delete menu item) */
    @JvmStatic
    fun s(): s0.e_2 = s0.e_2(androidx.compose.material.icons.Icons.Filled.Delete)
}
