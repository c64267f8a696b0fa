/* Bridge: androidx.compose.foundation.layout.RowScopeInstance under the alias foundation.RowModifiers: expand =
 * Modifier.weight(1f). */
package foundation;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static ui.Modifier2 expand(f0.q_2 modifier) {
        return ui.Modifier2.$of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
