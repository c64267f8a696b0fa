/* Bridge: material icon getters under the alias common.SettingsIcons (the help guide's Termux and settings icon, and
 * its pick-a-file step's icon; their paths are not in the tree: the core Settings and Add icons stand in). */
package common;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static vector.ImageVector getIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static vector.ImageVector getIconAlt() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
