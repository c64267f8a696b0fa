/* Bridge: androidx.compose.ui.draw.ClipKt under the alias draw.Clips: clip(modifier, shape). */
package draw;

public final class Clips {
    private Clips() {
    }

    public static ui.Modifier2 clip(f0.q_2 modifier, F.d_2 shape) {
        return ui.Modifier2.$of(androidx.compose.ui.draw.ClipKt.clip(modifier.$w(), shape.$w));
    }
}
