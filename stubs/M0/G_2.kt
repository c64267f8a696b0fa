/* Bridge: androidx.compose.ui.text.SpanStyle as build B's M0.G_2: its constructor with the default mask (a set bit
 * takes the parameter's default: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 8 baselineShift,
 * 11 background, 12 textDecoration); fontSize is a packed TextUnit (x3.f_2.L). $w is the real style. */
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class G_2(
    color: Long, fontSize: Long, fontWeight: R0.l_2?, fontStyle: R0.j_2?, fontSynthesis: Any?, fontFamily: R0.e_2?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: X0.a_2?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: X0.j_2?, shadow: Any?, mask: Int,
) {
    @JvmField
    val `$w`: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = fontWeight?.`$w`,
        fontStyle = fontStyle?.`$w`,
        fontFamily = fontFamily?.`$w`,
        baselineShift = baselineShift?.`$w`,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration?.`$w`,
    )

    private companion object {
        /** a packed TextUnit (TextUnitKt.pack): the unit in bits 32-39 (1 sp, 2 em), the value's float bits below */
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return if (packed and 0xFF00000000L == 0x200000000L) value.em else value.sp
        }
    }
}
