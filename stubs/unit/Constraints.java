/* Bridge: androidx.compose.ui.unit.Constraints (a value class) under the alias unit.Constraints: the constraints of a
 * foundation.BoxConstraintsScope carry the maximum height in px, Integer.MAX_VALUE when it is unbounded. */
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
