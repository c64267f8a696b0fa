/* Bridge: androidx.compose.ui.draw.ClipKt under the alias dialog.DialogKt: clip(modifier, shape). */
package dialog;

public final class DialogKt {
    private DialogKt() {
    }

    public static ui.Modifier2 clip(f0.q_2 modifier, F.d_2 shape) {
        return draw.Clips.clip(modifier, shape);
    }
}
