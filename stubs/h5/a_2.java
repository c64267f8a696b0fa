/* Bridge: kotlin stdlib statics that R8 merged under one obfuscated name; only the called member:
 * O = kotlin.math.MathKt.roundToLong(Double). */
package h5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong */
    public static long O(double value) {
        return MathKt.roundToLong(value);
    }
}
