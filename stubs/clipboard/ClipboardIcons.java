/* Bridge: the icon getter of Icons.Outlined.ContentPaste under the alias clipboard.ClipboardIcons (its path is in the
 * left-out app/serialization2/LibraryUiHelpers; material-icons-extended is no dependency here: the core Edit icon
 * stands in). */
package clipboard;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static vector.ImageVector getContentPasteIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
