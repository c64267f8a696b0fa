/* Bridge: androidx.compose.foundation.ScrollState as build B's u.D0_2 ($w is the real state; r4.n_2.f scrolls by it). */
package u;

public final class D0_2 {
    public final androidx.compose.foundation.ScrollState $w;

    public D0_2(androidx.compose.foundation.ScrollState real) {
        $w = real;
    }
}
