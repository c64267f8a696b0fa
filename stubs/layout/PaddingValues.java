/* Bridge: androidx.compose.foundation.layout.PaddingValues under the alias layout.PaddingValues ($w is the real
 * padding: a scaffold's content padding). */
package layout;

public final class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues $w;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        $w = real;
    }
}
