/* Bridge: the settings pages' scaffold content scope (androidx.compose.foundation.layout.ColumnScope) under the alias
 * layout.ScaffoldScope ($w is the real scope). */
package layout;

public final class ScaffoldScope {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    public ScaffoldScope(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }

    /** Modifier.align(alignment) in the scope */
    public ui.Modifier2 align(f0.q_2 modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        androidx.compose.ui.Modifier aligned = $w.align(modifier.$w(), alignment);
        return () -> aligned;
    }
}
