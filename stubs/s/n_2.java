/* Bridge: androidx.compose.animation.AnimatedContentTransitionScope as s.n_2 (wraps the real scope in $w):
 * a() = initialState, c() = targetState (a NavBackStackEntry comes back as P2.k). */
package s;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

public final class n_2 {
    public final AnimatedContentTransitionScope $w;

    public n_2(AnimatedContentTransitionScope real) {
        $w = real;
    }

    private static Object $entry(Object state) {
        return state instanceof NavBackStackEntry ? P2.k.$of((NavBackStackEntry) state) : state;
    }

    /** initialState */
    public Object a() {
        return $entry($w.getInitialState());
    }

    /** targetState */
    public Object c() {
        return $entry($w.getTargetState());
    }
}
