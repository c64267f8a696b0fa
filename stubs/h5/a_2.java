/* Bridge: kotlin stdlib statics that R8 merged under one obfuscated name; only the called member:
 * O = kotlin.math.MathKt.roundToLong(Double). */
package h5;

import kotlin.math.MathKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong */
    public static long O(double value) {
        return MathKt.roundToLong(value);
    }

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
