/* Bridge: androidx.compose.ui.graphics.Color (the value class on packed colours) as build B's m0.u_2: c = equals,
 * h = its $stable marker, i = toString. */
package m0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()
}
