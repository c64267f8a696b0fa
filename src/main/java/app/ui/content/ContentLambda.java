/*
 * Holds a state, a key, content and a body, and when invoked with a composer and flags either
 * calls the composer's P() or builds one layout node that wraps StyledContent. The node's modifier
 * wraps c0.n_2.a with a layer block made from the state, and that block is stored in the composer
 * and rebuilt only when needed. The two switch branches differ only in the index handed to
 * ContentFunctionLambda.
 */
package app.ui.content;

import Q.h0_2;

import t.q0_2;

public final class ContentLambda extends h4.m_2 implements g4.e_2 {
	public final q0_2 state;
	public final long key;
	public final J0.I_2 content;
	public final g4.e_2 body;
	/**
	 * Picks the branch in k: 0 takes the first, and any other value takes the second.
	 */
	public final int switchIndex;

	public ContentLambda(q0_2 state, long key, J0.I_2 content, g4.e_2 body, int switchIndex) {
		super(2);
		this.switchIndex = switchIndex;
		this.state = state;
		this.key = key;
		this.content = content;
		this.body = body;
	}

	@Override
	public final Object k(Object composer, Object flags) {
		switch (this.switchIndex) {
			case 0: {
				Q.p_2 typedComposer = (Q.p_2)composer;
				// The node is left unbuilt only when the two low bits of flags equal 2 and B()
				// returns true. For example, flags 6 gives 6 & 3 = 2, while flags 3 gives 3 and
				// always builds.
				if ((((Number)flags).intValue() & 3) == 2 && typedComposer.B()) {
					typedComposer.P();
				} else {
					c0.n_2 baseModifier = c0.n_2.a;
					q0_2 currentState = this.state;
					boolean stateChanged = typedComposer.f(currentState);
					Object layerBlock = typedComposer.K();
					// Reuse the remembered layer block unless the state changed
					if (stateChanged || layerBlock == Q.l_2.a) {
						layerBlock = new ContentFunctionLambda(currentState, 1);
						typedComposer.e0(layerBlock);
					}

					c0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, (g4.c_2)layerBlock);
					c0.b_2 alignment = c0.b_2.i;
					y0.F_2 measurePolicy = z.n_2.e(alignment, false);
					int compoundKey = typedComposer.P;
					h0_2 localMap = typedComposer.m();
					c0.q_2 nodeModifier = c0.a_2.d(typedComposer, layerModifier);
					A0.k.a.getClass();
					A0.i_2 nodeFactory = A0.j_2.b;
					typedComposer.Y();
					// When O is set the node is created from nodeFactory; otherwise h0() is called
					// instead.
					if (typedComposer.O) {
						typedComposer.l(nodeFactory);
					} else {
						typedComposer.h0();
					}

					Q.d_2.S(typedComposer, A0.j_2.f, measurePolicy);
					Q.d_2.S(typedComposer, A0.j_2.e, localMap);
					A0.h_2 keySetter = A0.j_2.g;
					// The key setter runs when O is set or when K() differs from compoundKey under
					// h4.l_2.a, so an unchanged key is not written again.
					if (typedComposer.O || !h4.l_2.a(typedComposer.K(), compoundKey)) {
						h4.j_2.j(compoundKey, typedComposer, compoundKey, keySetter);
					}

					Q.d_2.S(typedComposer, A0.j_2.d, nodeModifier);
					// The body is emitted with flags 0 between the Y() call above and the closing
					// p(true).
					ContentKt.StyledContent(this.key, this.content, this.body, typedComposer, 0);
					typedComposer.p(true);
				}

				return U3.p_2.a;
			}
			default: {
				// Same steps as case 0, except that ContentFunctionLambda gets index 2.
				Q.p_2 typedComposer = (Q.p_2)composer;
				if ((((Number)flags).intValue() & 3) == 2 && typedComposer.B()) {
					typedComposer.P();
				} else {
					c0.n_2 baseModifier = c0.n_2.a;
					q0_2 currentState = this.state;
					boolean stateChanged = typedComposer.f(currentState);
					Object layerBlock = typedComposer.K();
					if (stateChanged || layerBlock == Q.l_2.a) {
						layerBlock = new ContentFunctionLambda(currentState, 2);
						typedComposer.e0(layerBlock);
					}

					c0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, (g4.c_2)layerBlock);
					c0.b_2 alignment = c0.b_2.i;
					y0.F_2 measurePolicy = z.n_2.e(alignment, false);
					int compoundKey = typedComposer.P;
					h0_2 localMap = typedComposer.m();
					c0.q_2 nodeModifier = c0.a_2.d(typedComposer, layerModifier);
					A0.k.a.getClass();
					A0.i_2 nodeFactory = A0.j_2.b;
					typedComposer.Y();
					if (typedComposer.O) {
						typedComposer.l(nodeFactory);
					} else {
						typedComposer.h0();
					}

					Q.d_2.S(typedComposer, A0.j_2.f, measurePolicy);
					Q.d_2.S(typedComposer, A0.j_2.e, localMap);
					A0.h_2 keySetter = A0.j_2.g;
					if (typedComposer.O || !h4.l_2.a(typedComposer.K(), compoundKey)) {
						h4.j_2.j(compoundKey, typedComposer, compoundKey, keySetter);
					}

					Q.d_2.S(typedComposer, A0.j_2.d, nodeModifier);
					ContentKt.StyledContent(this.key, this.content, this.body, typedComposer, 0);
					typedComposer.p(true);
				}

				return U3.p_2.a;
			}
		}
	}
}
