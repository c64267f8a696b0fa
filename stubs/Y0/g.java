/* Bridge: androidx.compose.ui.unit.DpSize's getters as build B's Y0.g: b = width, a = height (Dp of a packed DpSize). */
package Y0;

public final class g {
    private g() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
