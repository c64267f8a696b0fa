/* Bridge: androidx.compose.material3.FilterChipDefaults under the alias material.RadioDefaults, as build B's P.Q0_2:
 * DefaultSize = Height, textColor = filterChipColors (an unused first colour, the selected container colour, mask). */
package material;

public final class RadioDefaults {
    private RadioDefaults() {
    }

    public static final float DefaultSize = P.Q0_2.a;

    public static androidx.compose.material3.SelectableChipColors textColor(long unused, long selectedContainerColor, T.q_2 composer, int mask) {
        return P.Q0_2.b(unused, selectedContainerColor, composer, mask);
    }
}
