/* Bridge: androidx.compose.foundation.layout.ColumnScope under the alias layout.ColumnScope ($w is the real scope). */
package layout;

public final class ColumnScope {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }
}
