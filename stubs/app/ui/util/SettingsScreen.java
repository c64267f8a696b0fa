/* Bridge: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the alias app.ui.util.SettingsScreen. */
package app.ui.util;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String stringResource(int id, T.q_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.$w, 0);
        composer.sync();
        return text;
    }
}
