/* Bridge: androidx.compose.ui.graphics.drawscope.DrawScope as build B's o0.d_2, a wrapper of the real scope ($w) that
 * the caller of a decompiled draw lambda passes: e = size (packed), A = Dp.toPx; statics with R8's default masks:
 * E = drawRoundRect(Color), p0 = drawLine, s = drawOval(Brush), S = drawCircle. Packed values as in Compose. */
package o0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val `$w`: DrawScope) {
    fun e(): Long = pack(`$w`.size.width, `$w`.size.height)

    fun A(dp: Float): Float = with(`$w`) { dp.dp.toPx() }

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun offset(packed: Long) = Offset(x(packed), y(packed))
        private fun size(packed: Long) = Size(x(packed), y(packed))
        private fun color(value: Long) = Color(value.toULong())

        /** drawRoundRect(color, topLeft, size, cornerRadius) with the fill style (the style argument is defaulted) */
        @JvmStatic
        fun E(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.`$w`.drawRoundRect(color(color), offset(topLeft), size(size), CornerRadius(x(cornerRadius), y(cornerRadius)))

        /** drawLine(color, start, end, strokeWidth, cap: 0 Butt, 1 Round, 2 Square, unless defaulted by bit 4) */
        @JvmStatic
        fun p0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.`$w`.drawLine(color(color), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)

        /** drawOval(brush, topLeft, size) */
        @JvmStatic
        fun s(scope: d_2, brush: m0.K_2, topLeft: Long, size: Long, unused: Long, style: Any?, mask: Int) =
            scope.`$w`.drawOval(brush.`$w`, offset(topLeft), size(size))

        /** drawCircle(color, radius, center) */
        @JvmStatic
        fun S(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.`$w`.drawCircle(color(color), radius, offset(center))
    }
}
