/* Bridge: androidx.navigation.NavGraphBuilder under the alias navigation.RouteGraphBuilder ($w is the real builder):
 * provider, nodes.add(destination) = addDestination, build() = the real NavGraph as a navigation.RouteGraph. */
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class RouteGraphBuilder {
    public final NavGraphBuilder $w;
    public final Nodes nodes;
    public final NavigatorProvider provider;

    public RouteGraphBuilder(NavGraphBuilder real) {
        $w = real;
        provider = real.getProvider();
        nodes = new Nodes(real);
    }

    /** NavGraphBuilder(provider, startDestination, route) */
    public RouteGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this(new NavGraphBuilder(provider, startDestination, route));
    }

    public final RouteGraph build() {
        return new RouteGraph($w.build());
    }

    /** The builder's destinations: add() hands a (bridged or real) destination to addDestination. */
    public static final class Nodes {
        private final NavGraphBuilder builder;

        Nodes(NavGraphBuilder builder) {
            this.builder = builder;
        }

        public boolean add(Object destination) {
            builder.addDestination(destination instanceof RouteGraph ? ((RouteGraph) destination).$w : (NavDestination) destination);
            return true;
        }
    }
}
