/* Bridge: androidx.compose.material3.ButtonColors as build B's P.N ($w is the real colours); d = the outlined button's
 * colours with the given content colour (ButtonDefaults.outlinedButtonColors); e = the text button's (as P.M), a = its content padding. */
package P;

public final class N {
    public final androidx.compose.material3.ButtonColors $w;

    N(androidx.compose.material3.ButtonColors real) {
        $w = real;
    }

    /** ButtonDefaults.TextButtonContentPadding */
    public static final z.c0_2 a = new z.c0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    /** ButtonDefaults.textButtonColors(contentColor) */
    public static M e(long contentColor, T.q_2 composer) {
        M colors = new M(HolderGlueKt.textButtonColors(contentColor, composer.$w, 0));
        composer.sync();
        return colors;
    }

    public static N d(long contentColor, T.q_2 composer) {
        N colors = new N(PlayerGlueKt.outlinedButtonColors(contentColor, composer.$w, 0));
        composer.sync();
        return colors;
    }
}
