/* Bridge: androidx.compose.foundation.layout.ColumnScopeInstance under the alias foundation.InsetModifiers:
 * applyInsets = Modifier.weight(1f) in a Column (the part of the player's column that takes the space left). */
package foundation;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ui.Modifier2 applyInsets(f0.q_2 modifier) {
        return ui.Modifier2.$of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
