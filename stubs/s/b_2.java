/* Bridge: androidx.compose.animation.AndroidFlingSpline as s.b_2: a = its SplinePositions table (private in the
 * library, read once by reflection). */
package s;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    private b_2() {
    }

    public static final float[] a = table("SplinePositions");

    private static float[] table(String name) {
        try {
            java.lang.reflect.Field field = AndroidFlingSpline.class.getDeclaredField(name);
            field.setAccessible(true);
            return (float[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
