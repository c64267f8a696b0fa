/* Bridge: androidx.navigation.NavHostController as build B's P2.B_2 ($w is the real controller).
 * m(route, builder) = navigate(route, builder): the builder block receives the real NavOptionsBuilder. */
package P2;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class B_2 {
    public final NavHostController $w;

    public B_2(NavHostController real) {
        $w = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(String route, Function1 builder) {
        $w.navigate(route, builder);
    }
}
