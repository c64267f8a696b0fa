/* Bridge: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the alias common.SettingsScreen
 * (as build B's O5.d_2.R), and the help guide's processing-modes icon (its path is not in the tree: the core Build
 * icon stands in). */
package common;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String stringResource(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }

    public static vector.ImageVector getIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
