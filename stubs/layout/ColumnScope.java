/* Bridge: androidx.compose.foundation.layout.ColumnScope under the alias layout.ColumnScope ($w is the real scope). */
package layout;

public final class ColumnScope {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }

    /** the row's weight(1f) on a card's one-line summary, as the settings cards spell it (static align) */
    public static ui.Modifier2 align(f0.q_2 modifier) {
        androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true);
        return () -> weighted;
    }
}
