/* Bridge: the settings pages' scaffold content scope (androidx.compose.foundation.layout.ColumnScope) under the alias
 * layout.ScaffoldScope ($w is the real scope). */
package layout;

public final class ScaffoldScope {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    public ScaffoldScope(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }
}
