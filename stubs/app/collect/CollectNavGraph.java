/* Bridge: navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph under the alias app.collect.CollectNavGraph
 * (a navigation.RouteGraph): the code sets its transitions; navigation.RouteGraphBuilder.Nodes.add hands them to the
 * real graph ($apply). */
package app.collect;

import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class CollectNavGraph extends navigation.RouteGraph {
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public CollectNavGraph(ComposeNavGraphNavigator.ComposeNavGraph real) {
        super(real);
    }

    /** Hands the transitions set by the code (null: none, the navigation host's) to the real graph. */
    @SuppressWarnings("unchecked")
    public void $apply() {
        ComposeNavGraphNavigator.ComposeNavGraph graph = (ComposeNavGraphNavigator.ComposeNavGraph) $w;
        graph.setEnterTransition$navigation_compose_release((kotlin.jvm.functions.Function1) enterTransition);
        graph.setExitTransition$navigation_compose_release((kotlin.jvm.functions.Function1) exitTransition);
        graph.setPopEnterTransition$navigation_compose_release((kotlin.jvm.functions.Function1) popEnterTransition);
        graph.setPopExitTransition$navigation_compose_release((kotlin.jvm.functions.Function1) popExitTransition);
        graph.setSizeTransform$navigation_compose_release((kotlin.jvm.functions.Function1) sizeTransform);
    }
}
