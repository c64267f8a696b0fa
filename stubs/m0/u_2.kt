/* Bridge: androidx.compose.ui.graphics.Color (the value class on packed colours) as build B's m0.u_2: c = equals,
 * h = its $stable marker, i = toString; an instance is a boxed colour (value); b = copy(alpha) (field b Black, c White), f = Transparent. */
package m0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val h: Int = 0

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()

        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
