/* Bridge: androidx.navigation.NavHostController as build B's P2.B_2 ($w is the real controller; it extends the
 * alias navigation.RouteController, so the same controller can be cast to either name).
 * m(route, builder) = navigate(route, builder): the builder block receives the real NavOptionsBuilder. */
package P2;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class B_2 extends navigation.RouteController {
    public B_2(NavHostController real) {
        super(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(String route, Function1 builder) {
        $w.navigate(route, builder);
    }
}
