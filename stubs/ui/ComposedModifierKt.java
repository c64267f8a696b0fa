/* Bridge: androidx.compose.ui.ComposedModifierKt under the alias ui.ComposedModifierKt: materialize, as ui.Modifiers. */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(T.q_2 composer, f0.q_2 modifier) {
        return Modifier.$of(Modifiers.materialize(composer, modifier).$w());
    }
}
