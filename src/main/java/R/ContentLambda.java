/*
 * Emits one box-style node whose modifier comes from a layer block built as J_2(key, variant) and
 * remembered in the composer, then hands the stored seed, modifier and content to P_2.b inside
 * that node. The kind field only picks the J_2 variant: 1 for kind 0 and 2 for any other value.
 * The two switch branches otherwise run the same steps in the same order: skip check, remembered
 * block, modifier chain, node open, setters, child content, node close.
 */
package R;

import B0.I_2;
import D0.h_2;
import D0.i_2;
import D0.j_2;
import M0.N;
import kotlin.Unit;
import T.d_2;
import T.m0_2;
import T.m_2;
import T.q_2;
import e5.c_2;
import e5.e_2;
import f0.b_2;
import f0.n_2;
import f5.l_2;
import t.q0_2;
import z.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * super(2) matches the two arguments that g receives: the composer and an int flags value.
 */
public final class ContentLambda extends l_2 implements e_2 {
    /**
     * Chooses the second J_2 argument, and nothing else: 0 gives 1, anything else gives 2.
     */
    public final int kind;
    public final q0_2 key;
    public final long seed;
    public final N modifier;
    public final e_2 content;

    public ContentLambda(q0_2 key, long seed, N modifier, e_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.key = key;
        this.seed = seed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    // The body is skipped through P() only when the low two bits of the flags
                    // equal 2 and y() is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3
                    // always runs the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        q0_2 key = this.key;
                        boolean keyChanged = composer.f(key);
                        // Reuse the remembered layer block unless the key changed
                        Object layerBlock = composer.K();
                        // The block is rebuilt when f(key) reports true or when the slot read by
                        // K() still holds the m_2.a marker. The new block is stored with f0, so
                        // later passes reuse the same instance until the key changes.
                        if (keyChanged || layerBlock == m_2.a) {
                            layerBlock = new J_2(key, 1);
                            composer.f0(layerBlock);
                        }
                        f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (c_2) layerBlock);
                        I_2 measurePolicy = p_2.e(b_2.k, false);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        // Materialization takes the composer as well as layerModifier, so it must
                        // run before the node is opened at Z() below.
                        f0.q_2 materializedModifier = f0.a_2.d(composer, layerModifier);
                        i_2 nodeFactory = j_2.b;
                        // Emit the box node, creating it on first composition
                        composer.Z();
                        // O selects between creating the node from nodeFactory with l() and
                        // reusing the existing node with i0(). Either way, the Y setters below
                        // apply the measure policy, locals and modifier to that node.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.Y(composer, j_2.f, measurePolicy);
                        d_2.Y(composer, j_2.e, localMap);
                        h_2 setCompositeKeyHash = j_2.g;
                        // The hash setter runs only when the node is new or when the value from
                        // K() does not match compositeKeyHash under Intrinsics.areEqual. This avoids rewriting an
                        // unchanged hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            ai.onnxruntime.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d_2.Y(composer, j_2.d, materializedModifier);
                        N modifier = this.modifier;
                        e_2 content = this.content;
                        // The children are emitted inside the open node with flags 0. The q(true)
                        // call after them pairs with the Z() above, so it has to stay after P_2.b.
                        P_2.b(this.seed, modifier, content, composer, 0);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        q0_2 key = this.key;
                        boolean keyChanged = composer.f(key);
                        // Reuse the remembered layer block unless the key changed
                        Object layerBlock = composer.K();
                        if (keyChanged || layerBlock == m_2.a) {
                            // Identical to the kind 0 branch except that the remembered block is
                            // J_2(key, 2).
                            layerBlock = new J_2(key, 2);
                            composer.f0(layerBlock);
                        }
                        f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (c_2) layerBlock);
                        I_2 measurePolicy = p_2.e(b_2.k, false);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, layerModifier);
                        i_2 nodeFactory = j_2.b;
                        // Emit the box node, creating it on first composition
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.Y(composer, j_2.f, measurePolicy);
                        d_2.Y(composer, j_2.e, localMap);
                        h_2 setCompositeKeyHash = j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            ai.onnxruntime.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d_2.Y(composer, j_2.d, materializedModifier);
                        N modifier = this.modifier;
                        e_2 content = this.content;
                        P_2.b(this.seed, modifier, content, composer, 0);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
