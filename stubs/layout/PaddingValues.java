/* Bridge: androidx.compose.foundation.layout.PaddingValues under the alias layout.PaddingValues (build B's z.b0_2;
 * $w is the real padding: a scaffold's content padding). */
package layout;

public final class PaddingValues extends z.b0_2 {
    public final androidx.compose.foundation.layout.PaddingValues $w;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
        $w = real;
    }
}
