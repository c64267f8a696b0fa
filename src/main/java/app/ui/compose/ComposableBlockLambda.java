/*
 * Holds the arguments of one of four drawing calls and replays that call when it is invoked with a
 * composer and a changed value. Each constructor fixes kind (0 to 3) and spreads its arguments
 * over the shared fields first through fifth, whose runtime types differ by kind. g switches on
 * kind, casts the fields back and calls ButtonKt.drawButton, ContentKt.drawBlock,
 * androidx.compose.ui.viewinterop.a_2.b or v.n_2.d. For any kind, the field a constructor writes
 * and the cast g applies must match, so change both together.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ComposableBlockLambda extends f5.l_2 implements e5.e_2 {
    /**
     * Selects the branch in g and is set only by the constructors. Any value other than 0, 1 or 2
     * reaches the default branch, which is where the fourth constructor's kind 3 goes.
     */
    public final int kind;
    public final R4.c_2 first;
    /**
     * Typed Object because each kind stores different argument types here; only the kind that
     * wrote a field knows how to cast it.
     */
    public final Object second, third, fourth, fifth;
    public final int flags;

    public ComposableBlockLambda(f0.q_2 modifier, m0.Q_2 shape, ButtonColors colors, Density elevation, b0.a_2 content, int i) {
        super(2);
        this.kind = 0;
        this.second = modifier;
        this.third = shape;
        this.fourth = colors;
        this.fifth = elevation;
        this.first = content;
        this.flags = i;
    }

    public ComposableBlockLambda(b0.a_2 composableLambda, b0.a_2 composableLambda2, b0.a_2 composableLambda3, b0.a_2 composableLambda4, b0.a_2 composableLambda5, int i) {
        super(2);
        this.kind = 1;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.fourth = composableLambda4;
        this.fifth = composableLambda5;
        this.flags = i;
    }

    /**
     * Stores update in first and factory in third, so g reads third first and second next to
     * rebuild the call's argument order.
     */
    public ComposableBlockLambda(e5.c_2 factory, f0.q_2 modifier, e5.c_2 onReset, e5.c_2 onRelease, e5.c_2 update, int i) {
        super(2);
        this.kind = 2;
        this.third = factory;
        this.second = modifier;
        this.fourth = onReset;
        this.fifth = onRelease;
        this.first = update;
        this.flags = i;
    }

    /**
     * Stores content in first, modifier in second and menuState in third; g passes them back as
     * third, fourth, second, fifth, first.
     */
    public ComposableBlockLambda(v.g menuState, e5.a_2 onDismiss, f0.q_2 modifier, v.b_2 menuStyle, B.W_2 content, int i) {
        super(2);
        this.kind = 3;
        this.third = menuState;
        this.fourth = onDismiss;
        this.second = modifier;
        this.fifth = menuStyle;
        this.first = content;
        this.flags = i;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Only bit 0 of the stored flags is forced on before they go to T.d_2.c0: stored
                // flags of 6 become 7, and 7 stays 7. Every branch repeats this step.
                int changedFlags = T.d_2.c0(this.flags | 1);
                b0.a_2 composableLambda = (b0.a_2) this.first;
                m0.Q_2 colorScheme = (m0.Q_2) this.third;
                ButtonKt.drawButton((f0.q_2) this.second, colorScheme, (ButtonColors) this.fourth, (Density) this.fifth, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int refChanged = T.d_2.c0(this.flags | 1);
                ContentKt.drawBlock((b0.a_2) this.first, (b0.a_2) this.second, (b0.a_2) this.third, (b0.a_2) this.fourth, (b0.a_2) this.fifth, composer, refChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = T.d_2.c0(this.flags | 1);
                f0.q_2 modifier = (f0.q_2) this.second;
                e5.c_2 function1 = (e5.c_2) this.third;
                androidx.compose.ui.viewinterop.a_2.b(function1, modifier, (e5.c_2) this.fourth, (e5.c_2) this.fifth, (e5.c_2) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = T.d_2.c0(this.flags | 1);
                // Kind 3 from the fourth constructor lands here, as does any other value not
                // handled above.
                v.n_2.d((v.g) this.third, (e5.a_2) this.fourth, (f0.q_2) this.second, (v.b_2) this.fifth, (B.W_2) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
