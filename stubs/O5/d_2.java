/* Bridge: androidx.compose.ui.res.StringResources_androidKt, merged by R8 into build B's O5.d_2: R = stringResource(id), S = stringResource(id, formatArgs);
 * x = Icons.Filled.Phone. */
package O5;

public final class d_2 {
    private d_2() {
    }

    public static String R(int id, T.q_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.$w, 0);
        composer.sync();
        return text;
    }

    public static String S(int id, Object[] args, T.q_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** R8 merged here: Icons.Filled.Phone (the on-device processing source) */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** R8 merged here: the models settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void e(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/models", viewModel, onBack, composer);
    }
}
