/* Bridge: androidx.compose.ui.unit.Density as Y0.b_2: b = getDensity, A = Dp.toPx, q0 = Int.toDp,
 * z = Size.toDpSize (packed Size in px to packed DpSize); $of wraps a real Density. */
package Y0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends unit.Density {
    float b();

    /** toPx(Dp) */
    default float A(float dp) {
        return dp * b();
    }

    /** Int.toDp */
    default float q0(int px) {
        return px / b();
    }

    /** toDpSize(Size): both packed as two floats (width high, height low) */
    default long z(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / b();
        float height = Float.intBitsToFloat((int) size) / b();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static b_2 $of(Density real) {
        return real::getDensity;
    }

    /** getDensity, as the alias unit.Density */
    @Override
    default float getDensity() {
        return b();
    }
}
