/* Bridge: kotlin stdlib statics that R8 merged under one obfuscated name; only the called member:
 * O = kotlin.math.MathKt.roundToLong(Double), o = kotlin.ranges.RangesKt.coerceIn(Long, Long, Long). */
package h5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(Long, Long, Long) */
    public static long o(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** roundToLong */
    public static long O(double value) {
        return MathKt.roundToLong(value);
    }
}
