/* Bridge: androidx.navigation.NavBackStackEntry as build B's P2.k ($w is the real entry): l = destination.
 * $of makes a navigation.MediaItem (the alias of the same class), so one wrapper serves both names. */
package P2;

import androidx.navigation.NavBackStackEntry;

public class k {
    public final NavBackStackEntry $w;
    /** destination */
    public final v_2 l;

    protected k(NavBackStackEntry real) {
        $w = real;
        l = new v_2(real.getDestination());
    }

    public static k $of(NavBackStackEntry real) {
        return new navigation.MediaItem(real);
    }
}
