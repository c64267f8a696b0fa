/* Bridge: androidx.compose.ui.Modifier.then and ComposedModifierKt.materializeModifier under the alias ui.Modifiers. */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 then(Modifier2 first, Modifier2 second) {
        return Modifier2.$of(first.$w().then(second.$w()));
    }

    public static Modifier2 materialize(T.q_2 composer, Modifier2 modifier) {
        Modifier2 result = Modifier2.$of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.$w, modifier.$w()));
        composer.sync();
        return result;
    }
}
