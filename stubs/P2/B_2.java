/* Bridge: androidx.navigation.NavHostController as build B's P2.B_2 ($w is the real controller; it extends the
 * alias navigation.RouteController, so the same controller can be cast to either name).
 * m(route, builder) = navigate(route, builder): the code's builder block receives the P2.F_2 bridge of the real
 * NavOptionsBuilder; n = navigate$default(route) with no options; o = popBackStack(); p = popBackStack(route, inclusive);
 * D = currentBackStackEntryFlow (entries as P2.k). */
package P2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class B_2 extends navigation.RouteController {
    public final w5.g D;

    public B_2(NavHostController real) {
        super(real);
        D = $Flows.entries(real.getCurrentBackStackEntryFlow());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(String route, Function1 builder) {
        $w.navigate(route, real -> {
            F_2.$run(real, builder);
            return Unit.INSTANCE;
        });
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): the options are left out. */
    public static void n(B_2 controller, String route, Object navOptions, int mask) {
        controller.$w.navigate(route);
    }

    public final boolean o() {
        return $w.popBackStack();
    }

    /** popBackStack$default(controller, route, inclusive): saveState false. */
    public static boolean p(B_2 controller, String route, boolean inclusive) {
        return controller.$w.popBackStack(route, inclusive);
    }
}
