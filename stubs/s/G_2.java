/* Bridge: androidx.compose.animation.EnterTransition as s.G_2 (wraps the real transition in $w): b = None,
 * a = plus; new G_2(W_2) is EnterTransitionImpl(TransitionData) (package-private in the library: made by reflection). */
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

import java.lang.reflect.Constructor;

public final class G_2 {
    /** EnterTransition.None */
    public static final G_2 b = new G_2(EnterTransition.Companion.getNone());

    public final EnterTransition $w;

    public G_2(EnterTransition real) {
        $w = real;
    }

    public G_2(W_2 data) {
        try {
            Constructor<?> impl = Class.forName("androidx.compose.animation.EnterTransitionImpl")
                    .getDeclaredConstructor(TransitionData.class);
            impl.setAccessible(true);
            $w = (EnterTransition) impl.newInstance(data.$w);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** plus */
    public G_2 a(G_2 other) {
        return new G_2($w.plus(other.$w));
    }
}
