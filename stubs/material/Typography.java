/* Bridge: androidx.compose.material3.Typography under the alias material.Typography: labelSmall. */
package material;

public final class Typography {
    public final androidx.compose.material3.Typography $w;
    public final style.TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography real) {
        $w = real;
        labelSmall = new style.TextStyle(real.getLabelSmall());
    }
}
