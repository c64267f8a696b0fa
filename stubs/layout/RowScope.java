/* Bridge: androidx.compose.foundation.layout.RowScope under the alias layout.RowScope ($w is the real scope); a = weight(1f). */
package layout;

public final class RowScope {
    public final androidx.compose.foundation.layout.RowScope $w;

    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        $w = real;
    }

    /** RowScopeInstance's weight(1f) */
    public static ui.Modifier2 a(ui.Modifier2 modifier) {
        return ui.Modifier2.$of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
