/* Bridge: kotlin stdlib statics that R8 merged under one obfuscated name; only the called member:
 * O = kotlin.math.MathKt.roundToLong(Double), o = kotlin.ranges.RangesKt.coerceIn(Long, Long, Long). */
package h5;

import kotlin.math.MathKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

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

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static Lazy J(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
