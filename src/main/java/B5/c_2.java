package B5;

import P2.B_2;
import kotlin.Unit;

/**
 * Navigation callbacks of the screen content, chosen by the constructor's int. 1: open a route; in the expanded
 * (two-pane) layout a settings page replaces the page shown beside the settings list instead of stacking on it.
 */
public final class c_2 implements e5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        String route = (String) arg;
        B_2 navController = (B_2) first;
        boolean expanded = (Boolean) ((T.U0_2) second).getValue();
        androidx.navigation.NavDestination current = navController.$w.getCurrentDestination();
        if (expanded && current != null && app.settings.SettingsRoutes.routes.contains(current.getRoute()) && !"settings/main".equals(current.getRoute())) {
            navController.$w.navigate(route, builder -> {
                builder.popUpTo("settings/main", popUpTo -> kotlin.Unit.INSTANCE);
                builder.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            B_2.n(navController, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
