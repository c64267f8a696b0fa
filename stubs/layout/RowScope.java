/* Bridge: androidx.compose.foundation.layout.RowScope under the alias layout.RowScope ($w is the real scope). */
package layout;

public final class RowScope {
    public final androidx.compose.foundation.layout.RowScope $w;

    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        $w = real;
    }
}
