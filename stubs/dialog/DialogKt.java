/* Bridge: androidx.compose.ui.draw.ClipKt under the alias dialog.DialogKt: clip(modifier, shape); and a material icon
 * getter (getIcon). */
package dialog;

public final class DialogKt {
    private DialogKt() {
    }

    public static ui.Modifier2 clip(f0.q_2 modifier, F.d_2 shape) {
        return draw.Clips.clip(modifier, shape);
    }

    /** the help guide's share step icon (its path is not in the tree: the core Share icon stands in) */
    public static vector.ImageVector getIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
