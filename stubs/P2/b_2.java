/* Bridge: singleton lambdas of androidx.navigation that R8 merged under P2.b_2: u = NavOptionsBuilder.popUpTo's
 * default block (sets nothing). */
package P2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** popUpTo's default block {} */
    public static final Function1 u = popUpTo -> Unit.INSTANCE;
}
