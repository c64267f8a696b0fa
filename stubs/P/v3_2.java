/* Bridge: androidx.compose.material3.SnackbarHostState as build B's P.v3_2 ($w is the real state). */
package P;

public final class v3_2 {
    public final androidx.compose.material3.SnackbarHostState $w;

    public v3_2(androidx.compose.material3.SnackbarHostState real) {
        $w = real;
    }
}
