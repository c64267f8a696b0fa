/* Bridge: androidx.compose.material3.CardColors under the alias material.CardColors ($w is the real colours). */
package material;

public final class CardColors {
    public final androidx.compose.material3.CardColors $w;

    CardColors(androidx.compose.material3.CardColors real) {
        $w = real;
    }
}
