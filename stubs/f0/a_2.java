/* Bridge: androidx.compose.ui.ComposedModifierKt as build B's f0.a_2: d = materializeModifier(composer, modifier). */
package f0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(T.q_2 composer, q_2 modifier) {
        q_2 result = q_2.$of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.$w, modifier.$w()));
        composer.sync();
        return result;
    }

    /** composed(factory): the factories that R8 left are bridge objects that make the modifier (E.b_2: toggleable) */
    public static q_2 b(q_2 modifier, E.b_2 factory) {
        return factory.$on(modifier);
    }
}
