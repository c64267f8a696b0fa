/* Bridge: navigation-compose's createNavController(context) as build B's Q2.p_2 (case 0), the init of
 * rememberNavController: a NavHostController with the Compose graph, destination and dialog navigators. */
package Q2;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class p_2 implements e5.a_2 {
    public final int $k;
    public final Object $a;

    public p_2(int k, Object a) {
        $k = k;
        $a = a;
    }

    public static P2.B_2 $create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return new navigation.NavController(controller);
    }

    @Override
    public Object b() {
        return $create((Context) $a);
    }
}
