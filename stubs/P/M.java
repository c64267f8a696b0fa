/* Bridge: androidx.compose.material3.ButtonColors as build B's P.M, the colours that P.N.e makes ($w is the real colours). */
package P;

public final class M {
    public final androidx.compose.material3.ButtonColors $w;

    M(androidx.compose.material3.ButtonColors real) {
        $w = real;
    }
}
