/*
 * Draws content in one of four layouts chosen by kind. Kinds 1 and 2 call ContentKt.drawRow
 * directly with a different style from state. Kind 0 and the default branch first emit a padded
 * node through a fixed composer sequence. Kind 0 then provides state.titleStyle as
 * CompositionLocals.localColor around content, and the default branch draws a bodyStyle row inside
 * the node.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IconRowLambda extends f5.l_2 implements e5.e_2 {
    public final int kind;
    public final Typography state;
    public final e5.e_2 content;

    public IconRowLambda(Typography theme, e5.e_2 content, int i) {
        super(2);
        // kind comes from the constructor's last parameter: 0, 1 and 2 have their own branches,
        // and any other value uses the default one.
        this.kind = i;
        this.state = theme;
        this.content = content;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) composerArg;
                // Every branch skips its drawing and calls composer.P() only when the changed
                // value's low two bits are 2 and composer.y() returns true. With a changed value
                // of 3, every branch draws.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                    composer.P();
                } else {
                    // Only the fourth float, ContentKt.spacingA, is non-zero here, paired with the
                    // int 11. The default branch instead sets the first float to
                    // ContentKt.spacingB and passes 14.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.a,
                            0.0f, 0.0f, ContentKt.spacingA, 0.0f, 11);
                    B0.I_2 measurePolicyType = z.p_2.e(f0.b_2.k, false);
                    // The value of composer.P is read before the node work begins. Below, a_2.v is
                    // called with it when composer.O is true or composer.K() differs from it.
                    int i = composer.P;
                    T.m0_2 currentCompositionLocalMap = composer.m();
                    f0.q_2 materializeModifier = f0.a_2.d(composer, paddedModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // The calls from composer.Z() to composer.q(true) are one fixed sequence,
                    // duplicated in the default branch. When composer.O is true the node comes
                    // from nodeFactory through composer.l; otherwise composer.i0() is called. The
                    // measure policy, local map and modifier are then written with T.d_2.Y under
                    // keys f, e and d. Extra content belongs before q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, D0.j_2.f, measurePolicyType);
                    T.d_2.Y(composer, D0.j_2.e, currentCompositionLocalMap);
                    D0.h_2 nodeUpdateKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                        ai.onnxruntime.a_2.v(i, composer, i, nodeUpdateKey);
                    }
                    T.d_2.Y(composer, D0.j_2.d, materializeModifier);
                    T.y_2 providableLocal = CompositionLocals.localColor;
                    // Although state is typed Typography, titleStyle is a long. It is wrapped in
                    // m0.u_2 and provided as localColor only for the duration of content; the 8 is
                    // passed as is.
                    long color = this.state.titleStyle;
                    T.d_2.a(providableLocal.a(new m0.u_2(color)), this.content,
                            composer, 8);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                    composer.P();
                } else {
                    // Cases 1 and 2 differ only in the style (labelStyle or headlineStyle) and the
                    // S.n_2 value. Neither wraps the row in a node.
                    ContentKt.drawRow(this.state.labelStyle, S.n_2.h, this.content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                    composer.P();
                } else {
                    ContentKt.drawRow(this.state.headlineStyle, S.n_2.i, this.content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                    composer.P();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.a,
                            ContentKt.spacingB, 0.0f, 0.0f, 0.0f, 14);
                    B0.I_2 measurePolicyType = z.p_2.e(f0.b_2.k, false);
                    int i2 = composer.P;
                    T.m0_2 currentCompositionLocalMap2 = composer.m();
                    f0.q_2 materializeModifier2 = f0.a_2.d(composer, paddedModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory2 = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, D0.j_2.f, measurePolicyType);
                    T.d_2.Y(composer, D0.j_2.e, currentCompositionLocalMap2);
                    D0.h_2 nodeUpdateKey2 = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                        ai.onnxruntime.a_2.v(i2, composer, i2, nodeUpdateKey2);
                    }
                    T.d_2.Y(composer, D0.j_2.d, materializeModifier2);
                    // The default branch draws its bodyStyle row inside the node emitted above,
                    // before q(true) ends the sequence.
                    ContentKt.drawRow(this.state.bodyStyle, S.n_2.l, this.content, composer, 48);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
