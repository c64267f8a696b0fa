/* Bridge: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the alias layout.RowScope: a = weight(1f). */
package layout;

public final class RowScope {
    private RowScope() {
    }

    public static ui.Modifier2 a(ui.Modifier2 modifier) {
        return ui.Modifier2.$of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
