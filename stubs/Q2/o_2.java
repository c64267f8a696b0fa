/* Bridge: the save half of navigation-compose's NavControllerSaver as build B's Q2.o_2.l: (SaverScope, controller)
 * -> controller.saveState(). */
package Q2;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    public static final o_2 l = new o_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((P2.B_2) controller).$w.saveState();
    }
}
