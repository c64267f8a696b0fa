/* Bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as build B's z.g ($w is the real one). */
package z;

public final class g {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical $w;

    public g(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        $w = real;
    }
}
