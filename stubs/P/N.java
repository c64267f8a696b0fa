/* Bridge: androidx.compose.material3.ButtonColors as build B's P.N ($w is the real colours); d = the outlined button's
 * colours with the given content colour (ButtonDefaults.outlinedButtonColors). */
package P;

public final class N {
    public final androidx.compose.material3.ButtonColors $w;

    N(androidx.compose.material3.ButtonColors real) {
        $w = real;
    }

    public static N d(long contentColor, T.q_2 composer) {
        N colors = new N(PlayerGlueKt.outlinedButtonColors(contentColor, composer.$w, 0));
        composer.sync();
        return colors;
    }
}
