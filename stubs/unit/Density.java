/* Bridge: androidx.compose.ui.unit.Density under the alias unit.Density: getDensity, intToDp (Int.toDp), floatToDp
 * (Float.toDp), Dp as its float value (build B's Y0.b_2 is one). */
package unit;

public interface Density {
    float getDensity();

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }
}
