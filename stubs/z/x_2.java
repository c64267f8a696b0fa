/* Bridge: androidx.compose.foundation.layout.ColumnScope as build B's z.x_2 ($w is the real scope). */
package z;

public final class x_2 {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    public x_2(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }
}
