/* Bridge: androidx.compose.ui.unit.IntOffset (the boxed value class) as Y0.h_2, made from the packed value (x in the
 * high 32 bits, y in the low ones); $w is the real boxed IntOffset. */
package Y0

import androidx.compose.ui.unit.IntOffset

class h_2(packed: Long) {
    @JvmField
    val `$w`: Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
