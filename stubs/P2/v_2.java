/* Bridge: androidx.navigation.NavDestination as build B's P2.v_2 ($w is the real destination): q = route. */
package P2;

import androidx.navigation.NavDestination;

public class v_2 {
    public final NavDestination $w;
    /** route */
    public final String q;

    public v_2(NavDestination real) {
        $w = real;
        q = real.getRoute();
    }
}
