/* Bridge: kotlin.io.TextStreamsKt under an obfuscated name that R8 merged with other statics;
 * only the called members: F = readText(Reader), L = IntSize.toSize (packed ints to packed floats),
 * q = app.util.checkAvailability. */
package v0;

import android.content.Context;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class c_2 {
    private c_2() {
    }

    /** readText */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** app.util.checkAvailability: null when an on-device job can start, else the message */
    public static String q(Context context) {
        return app.util.JobStartChecksKt.checkAvailability(context);
    }

    /** IntSize.toSize */
    public static long L(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Offset(x, y), packed */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** the cache field of the Outlined.Check icon (built by its user) */
    public static s0.e_2 b;

    /** the cache field of the Outlined.Layers icon (built by its user) */
    public static s0.e_2 d;
}
