/* Bridge: androidx.navigation.NavGraph under the alias navigation.RouteGraph ($w is the real graph). */
package navigation;

import androidx.navigation.NavGraph;

public class RouteGraph {
    public final NavGraph $w;

    public RouteGraph(NavGraph real) {
        $w = real;
    }
}
