/*
 * Captures a fixed set of arguments: a controller, key, modifier, renderer, label, six factories
 * and two int flag words. A later two-argument call to g passes them all to O5.l_2.h together with
 * the composer it receives. All fields are final and set once in the constructor, so every call
 * forwards the same values and only the composer changes.
 */
package collect;

import kotlin.Unit;

public final class ScreenContent extends f5.l_2 implements e5.e_2 {

    public final P2.B_2 navController;

    public final String key;

    public final f0.q_2 modifier;

    public final f0.d_2 renderer;

    public final String label;

    public final e5.c_2 firstFactory;

    public final e5.c_2 secondFactory;

    public final e5.c_2 thirdFactory;

    public final e5.c_2 fourthFactory;

    public final e5.c_2 fifthFactory;

    public final e5.c_2 sixthFactory;

    public final int flags;

    public final int extraFlags;

    public ScreenContent(P2.B_2 navController, String key, f0.q_2 modifier, f0.d_2 renderer, String label, e5.c_2 firstFactory, e5.c_2 secondFactory, e5.c_2 thirdFactory, e5.c_2 fourthFactory, e5.c_2 fifthFactory, e5.c_2 sixthFactory, int flags, int extraFlags) {
        super(2);
        this.navController = navController;
        this.key = key;
        this.modifier = modifier;
        this.renderer = renderer;
        this.label = label;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.fourthFactory = fourthFactory;
        this.fifthFactory = fifthFactory;
        this.sixthFactory = sixthFactory;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The first argument must be a T.q_2 and the second a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of flags is always set before T.d_2.c0 (flags 4 becomes 5, while 5 stays 5);
        // extraFlags goes through c0 with no change.
        O5.l_2.h(this.navController, this.key, this.modifier, this.renderer, this.label, this.firstFactory, this.secondFactory, this.thirdFactory, this.fourthFactory, this.fifthFactory, this.sixthFactory, composer, T.d_2.c0(this.flags | 1), T.d_2.c0(this.extraFlags));
        return Unit.INSTANCE;
    }
}
