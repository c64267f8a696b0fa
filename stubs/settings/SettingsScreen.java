/* Bridge: statics that R8 merged under the alias settings.SettingsScreen: getString = stringResource(id) and
 * getSettingsIcon (Icons.Filled.Settings). */
package settings;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String getString(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }

    public static vector.ImageVector getSettingsIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
