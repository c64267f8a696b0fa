/* Bridge: the build-B (Java-facing) name app.ui.util.SettingsScreen of the hand-written file app/ui/util/SettingsScreen.kt
 * (compiled as SettingsScreenKt): its stringResource(id), called with the wrapper's real composer. */
package app.ui.util;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static String stringResource(int id, T.q_2 composer) {
        String text = SettingsScreenKt.stringResource(id, composer.$w, 0);
        composer.sync();
        return text;
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, T.q_2 composer) {
        String text = SettingsScreenKt.pluralStringResource(id, count, formatArgs, composer.$w, 0);
        composer.sync();
        return text;
    }
}
