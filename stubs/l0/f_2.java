/* Bridge: androidx.compose.ui.geometry.Size on packed values as build B's l0.f_2: d = width, b = height. */
package l0;

public final class f_2 {
    private f_2() {
    }

    /** Size.getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
