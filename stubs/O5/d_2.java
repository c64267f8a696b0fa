/* Bridge: androidx.compose.ui.res.StringResources_androidKt, merged by R8 into build B's O5.d_2: R = stringResource(id), S = stringResource(id, formatArgs);
 * x = Icons.Filled.Phone; G, H, I, P: the model sheet's texts of an on-device model (the app's own, in app/player/ui/ModelSheet.kt). */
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

    /** pluralStringResource(id, count, formatArgs) */
    public static String K(int id, int count, Object[] args, T.q_2 composer) {
        return app.ui.util.SettingsScreen.pluralStringResource(id, count, args, composer);
    }

    /** R8 merged here: Icons.Filled.Phone (the on-device processing source) */
    public static s0.e_2 x() {
        return new s0.e_2(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** R8 merged here: an on-device model's title in the model sheet (app/player/ui/ModelSheet.kt) */
    public static String H(app.cookies.ModelSpec model, T.q_2 composer) {
        String text = app.player.ui.ModelSheetKt.modelSpecTitle(model, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** R8 merged here: an on-device model's description in the model sheet, null for a model without one */
    public static String G(app.cookies.ModelSpec model, T.q_2 composer) {
        String text = app.player.ui.ModelSheetKt.modelSpecDescription(model, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** R8 merged here: an on-device model's size text in the model sheet, null for a model without one */
    public static String I(app.cookies.ModelSpec model, T.q_2 composer) {
        String text = app.player.ui.ModelSheetKt.modelSpecSize(model, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** R8 merged here: a model's measured speed in the model sheet, null while none is measured */
    public static String P(app.media.MainUiState state, app.cookies.ModelSpec model, T.q_2 composer) {
        return app.player.ui.ModelSheetKt.modelSpeedText(state, model);
    }

    /** R8 merged here: the models settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void e(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/models", viewModel, onBack, composer);
    }
}
