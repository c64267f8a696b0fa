/* Bridge: statics that R8 merged under P3.S_2: e = the app's theme composable (app.theme.VelveTraThemeKt),
 * F = rememberSaveable(inputs, saver, init) (a T.c0_2 from init is saved as its real MutableState). */
package P3;

public final class S_2 {
    private S_2() {
    }

    /** The Outlined.MoreVert icon's cache (built by app/settings/SettingsLambdas) */
    public static s0.e_2 f;

    /** VelveTraTheme(themeMode, dynamicColor, colorPalette, content) */
    public static void e(String themeMode, boolean dynamicColor, String colorPalette, b0.a_2 content, T.q_2 composer, int changed) {
        app.theme.VelveTraThemeKt.VelveTraTheme(themeMode, dynamicColor, colorPalette, (kotlin.jvm.functions.Function2) content.$w, composer.$w, changed);
        composer.sync();
    }

    /** rememberSaveable(inputs, saver (null: autoSaver), key = null, init) */
    public static Object F(Object[] inputs, I.v_2 saver, e5.a_2 init, T.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> real = () -> {
            Object value = init.b();
            return value instanceof T.U0_2 ? ((T.U0_2) value).$w() : value;
        };
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver.$w, null, real, composer.$w, changed, defaults & ~2);
        composer.sync();
        return value instanceof androidx.compose.runtime.State ? T.U0_2.$of((androidx.compose.runtime.State) value) : value;
    }

    /** R8 merged here: the performance settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void f(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/performance", viewModel, onBack, composer);
    }
}
