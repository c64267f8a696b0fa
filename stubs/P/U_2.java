/* Bridge: androidx.compose.material3.CardColors as build B's P.U_2 ($w is the real colours; made by P.s1_2.p). */
package P;

public final class U_2 {
    public final androidx.compose.material3.CardColors $w;

    U_2(androidx.compose.material3.CardColors real) {
        $w = real;
    }
}
