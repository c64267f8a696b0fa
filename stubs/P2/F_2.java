/* Bridge: androidx.navigation.NavOptionsBuilder as P2.F_2 (wraps the real builder in $w): a = popUpTo(route, block)
 * with the block run on a P2.N; the code sets field b (launchSingleTop), which $run hands on after the options
 * block has run. */
package P2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final NavOptionsBuilder $w;
    public boolean b;

    public F_2(NavOptionsBuilder real) {
        $w = real;
        b = real.getLaunchSingleTop();
    }

    /** popUpTo(route) { block } */
    public void a(String route, Function1 block) {
        $w.popUpTo(route, real -> {
            N popUpTo = new N(real);
            block.invoke(popUpTo);
            real.setInclusive(popUpTo.a);
            return Unit.INSTANCE;
        });
    }

    /** Runs the code's options block (NavController.navigate(route) { ... }) on the real builder. */
    public static void $run(NavOptionsBuilder real, Function1 block) {
        F_2 options = new F_2(real);
        block.invoke(options);
        real.setLaunchSingleTop(options.b);
    }
}
