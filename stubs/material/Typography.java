/* Bridge: androidx.compose.material3.Typography under the alias material.Typography: labelSmall, titleMedium,
 * titleSmall and the letters i, l, o. */
package material;

public final class Typography {
    public final androidx.compose.material3.Typography $w;
    public final style.TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography real) {
        $w = real;
        labelSmall = new style.TextStyle(real.getLabelSmall());
        titleMedium = new style.TextStyle(real.getTitleMedium());
        titleSmall = new style.TextStyle(real.getTitleSmall());
        i = titleSmall;
        l = new style.TextStyle(real.getBodySmall());
        o = labelSmall;
        k_2 = new style.TextStyle(real.getBodyMedium());
        labelLarge = new text.TextStyle(real.getLabelLarge());
        labelMedium = new text.TextStyle(real.getLabelMedium());
        bodyMedium = new text.TextStyle(real.getBodyMedium());
    }

    /** titleMedium, titleSmall; build B's letters i = titleSmall, l = bodySmall, o = labelSmall, k_2 = bodyMedium */
    public final style.TextStyle k_2;
    public final style.TextStyle titleMedium;
    public final style.TextStyle titleSmall;
    public final style.TextStyle i;
    public final style.TextStyle l;
    public final style.TextStyle o;

    /** labelLarge, labelMedium, bodyMedium as text.TextStyle */
    public final text.TextStyle labelLarge;
    public final text.TextStyle labelMedium;
    public final text.TextStyle bodyMedium;
}
