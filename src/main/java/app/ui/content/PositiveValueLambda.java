/*
 * Reports, as a boxed Boolean, whether the float value held in the state's r is above zero.
 */
package app.ui.content;

import t.q0_2;

public final class PositiveValueLambda extends h4.m_2 implements g4.a_2 {
	public final q0_2 state;
	public final int switchIndex;

	public PositiveValueLambda(q0_2 state, int switchIndex) {
		super(0);
		this.switchIndex = switchIndex;
		this.state = state;
	}

	@Override
	public final Object c() {
		switch (this.switchIndex) {
			case 0: {
				// The comparison is strict, so 0.0 and NaN give false and 0.25 gives true. Both
				// branches compute the same result.
				return ((Number)this.state.r.getValue()).floatValue() > 0.0F;
			}
			default: {
				return ((Number)this.state.r.getValue()).floatValue() > 0.0F;
			}
		}
	}
}
