/* Bridge: androidx.compose.ui.draw.ClipKt under the alias draw.Clips: clip(modifier, shape). */
package draw;

public final class Clips {
    private Clips() {
    }

    public static ui.Modifier2 clip(ui.Modifier2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier2.$of(androidx.compose.ui.draw.ClipKt.clip(modifier.$w(), shape));
    }
}
