/* Bridge: androidx.compose.material3.Typography under the alias material.Typography: labelSmall; k_2 (bodyMedium), o (labelSmall). */
package material;

public final class Typography {
    public final androidx.compose.material3.Typography $w;
    public final style.TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography real) {
        $w = real;
        labelSmall = new style.TextStyle(real.getLabelSmall());
        k_2 = new style.TextStyle(real.getBodyMedium());
        o = labelSmall;
    }

    /** bodyMedium and labelSmall under build B's letters of Typography */
    public final style.TextStyle k_2;
    public final style.TextStyle o;
}
