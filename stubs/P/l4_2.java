/* Bridge: androidx.compose.material3.Typography as build B's P.l4_2 ($w is the real typography); fields follow the real
 * declaration order: h = titleMedium, i = titleSmall, j = bodyLarge, l = bodySmall, m = labelLarge, o = labelSmall. */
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
        h = new M0.N(real.getTitleMedium());
        i = new M0.N(real.getTitleSmall());
        l = new M0.N(real.getBodySmall());
        k_2 = new M0.N(real.getBodyMedium());
        n = new M0.N(real.getLabelMedium());
    }

    /** labelSmall */
    public final M0.N o;

    /** bodyLarge */
    public final M0.N j;

    /** titleMedium */
    public final M0.N h;

    /** titleSmall */
    public final M0.N i;

    /** bodySmall */
    public final M0.N l;
    /** bodyMedium */
    public final M0.N k_2;
    /** labelMedium */
    public final M0.N n;
}
