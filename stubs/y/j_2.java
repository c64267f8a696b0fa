/* Bridge: androidx.compose.foundation.interaction.MutableInteractionSource as build B's y.j_2 ($w is a real one). */
package y;

public final class j_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource $w =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
