/* Bridge: androidx.navigation.NavHostController under the alias navigation.RouteController ($w is the real controller).
 * Build B's P2.B_2 extends it, so the controller that the code makes can be passed where the alias is cast. */
package navigation;

import androidx.navigation.NavHostController;

public class RouteController {
    public final NavHostController $w;

    public RouteController(NavHostController real) {
        $w = real;
    }
}
