/* Bridge: androidx.compose.material3.Typography as build B's P.l4_2 ($w is the real typography); fields follow the real
 * declaration order: j = bodyLarge, m = labelLarge, o = labelSmall. */
package P;

import androidx.compose.material3.Typography;

public final class l4_2 {
    public final Typography $w;
    /** labelLarge */
    public final M0.N m;

    public l4_2(Typography real) {
        $w = real;
        m = new M0.N(real.getLabelLarge());
        o = new M0.N(real.getLabelSmall());
        j = new M0.N(real.getBodyLarge());
        l = new M0.N(real.getBodySmall());
        i = new M0.N(real.getTitleSmall());
    }

    /** labelSmall */
    public final M0.N o;

    /** bodyLarge */
    public final M0.N j;

    /** bodySmall */
    public final M0.N l;

    /** titleSmall */
    public final M0.N i;
}
