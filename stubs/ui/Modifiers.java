/* Bridge: androidx.compose.ui.ComposedModifierKt under the alias ui.Modifiers: materializeModifier(composer, modifier)
 * (also spelled materialize), and Modifier.then. */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 materializeModifier(T.q_2 composer, f0.q_2 modifier) {
        Modifier2 result = Modifier2.$of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.$w, modifier.$w()));
        composer.sync();
        return result;
    }

    public static Modifier2 materialize(T.q_2 composer, f0.q_2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.then */
    public static Modifier2 then(Modifier2 first, Modifier2 second) {
        return Modifier2.$of(first.$w().then(second.$w()));
    }
}
