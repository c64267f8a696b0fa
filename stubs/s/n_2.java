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

    /** initialState (a back stack entry, as P2.k) */
    public Object a() {
        return P2.k.$of((androidx.navigation.NavBackStackEntry) $w.getInitialState());
    }

    /** targetState (a back stack entry, as P2.k) */
    public Object c() {
        return P2.k.$of((androidx.navigation.NavBackStackEntry) $w.getTargetState());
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
