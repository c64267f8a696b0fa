/*
 * Reports whether the float in state.t_3 is greater than zero, and both kind values compute the
 * same result. For example, 0.5 gives true, while 0, -1 and NaN all give false.
 */
package R;

import e5.a_2;
import f5.l_2;
import t.q0_2;

public final class PositiveStateCheck extends l_2 implements a_2 {
    public final int kind;
    public final q0_2 state;

    public PositiveStateCheck(q0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ((Number) this.state.t_3.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) this.state.t_3.getValue()).floatValue() > 0.0F;
        }
    }
}
