/* Bridge: androidx.compose.animation.FlingCalculatorKt as s.K_2: a = DecelerationRate (private in the library, read
 * once by reflection). */
package s;

import androidx.compose.animation.FlingCalculatorKt;

public final class K_2 {
    private K_2() {
    }

    public static final float a = rate();

    private static float rate() {
        try {
            java.lang.reflect.Field field = FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
