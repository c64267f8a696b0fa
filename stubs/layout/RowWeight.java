/* Bridge: androidx.compose.foundation.layout.RowScope.weight under the alias layout.RowWeight.weight(modifier):
 * weight(1f, fill = true) in a Row (through RowScopeInstance). */
package layout;

public final class RowWeight {
    private RowWeight() {
    }

    public static ui.Modifier2 weight(f0.q_2 modifier) {
        return ui.Modifier2.$of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
