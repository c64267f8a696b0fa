/* Bridge: androidx.compose.ui.draw.ClipKt under the alias app.widgets.DialogKt: clip(modifier, shape). */
package app.widgets;

public final class DialogKt {
    private DialogKt() {
    }

    public static f0.q_2 clip(f0.q_2 modifier, F.d_2 shape) {
        return f0.q_2.$of(androidx.compose.ui.draw.ClipKt.clip(modifier.$w(), shape.$w));
    }
}
