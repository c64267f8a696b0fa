/* Bridge: icon statics that R8 merged under the alias dialogs.DialogKt: getOutlinedIcon (the share button's icon:
 * the core Share icon) and outlinedAdd, the cache field of the Outlined.Add icon (built by its user). */
package dialogs;

public final class DialogKt {
    private DialogKt() {
    }

    public static vector.ImageVector outlinedAdd;

    public static vector.ImageVector getOutlinedIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
