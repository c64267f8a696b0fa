/* Bridge: androidx.compose.ui.geometry.SizeKt.Size(width, height), packed, under build B's R8-merged O5.l_2. */
package O5;

public final class l_2 {
    private l_2() {
    }

    /** Size(width, height) */
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
