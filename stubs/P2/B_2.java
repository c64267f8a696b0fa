/* Bridge: androidx.navigation.NavHostController as build B's P2.B_2 ($w is the real controller; it extends the
 * alias navigation.RouteController, so the same controller can be cast to either name).
 * m(route, builder) = navigate(route, builder): the builder block receives the real NavOptionsBuilder;
 * n = navigate$default(route, navOptions, navigatorExtras), o = navigateUp, p = popBackStack(route, inclusive),
 * D = currentBackStackEntryFlow (entries as P2.k). */
package P2;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class B_2 extends navigation.RouteController {
    public final w5.g D;

    public B_2(NavHostController real) {
        super(real);
        D = $Flows.entries(real.getCurrentBackStackEntryFlow());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(String route, Function1 builder) {
        $w.navigate(route, builder);
    }

    /** navigate(route) with default options and extras */
    public static void n(B_2 controller, String route, androidx.navigation.NavOptions options, int defaults) {
        controller.$w.navigate(route, options, null);
    }

    /** navigateUp */
    public final boolean o() {
        return $w.navigateUp();
    }

    /** popBackStack(route, inclusive) */
    public static boolean p(B_2 controller, String route, boolean inclusive) {
        return controller.$w.popBackStack(route, inclusive, false);
    }
}
