/* Bridge: an R8-merged class of small kotlin lambdas (Function1), chosen by the constructor's int.
 * Only the case that built files create is here: 14, the NavOptionsBuilder block of
 * navigate("home") { popUpTo("permissions") { inclusive = true } } (androidx.navigation.NavOptionsBuilder,
 * PopUpToBuilder, as their bridges P2.F_2 and P2.N), which leaves the setup screen ("permissions") off the back stack. */
package C3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public final int $k;

    public c_2(int k) {
        $k = k;
    }

    @Override
    public Unit invoke(Object receiver) {
        if ($k == 14) {
            ((P2.F_2) receiver).a("permissions", (Function1<P2.N, Unit>) popUpTo -> {
                popUpTo.a = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("C3.c_2 case " + $k);
    }
}
