/* Bridge: an R8-merged lambda class of the compose runtime as build B's G.L0_2; case 4 is the lambda that
 * movableContentOf(content) returns for one parameter: (parameter, composer, changed) ->
 * composer.insertMovableContent(content, parameter). */
package G;

import kotlin.Unit;

public final class L0_2 implements e5.f_2 {
    private final T.V_2 content;

    public L0_2(int kind, T.V_2 content) {
        this.content = content;
    }

    @Override
    public Object f(Object parameter, Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        wrapper.$w.insertMovableContent(content.$w, parameter);
        wrapper.sync();
        return Unit.INSTANCE;
    }
}
