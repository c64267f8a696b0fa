/* Bridge: statics that R8 merged under P3.S_2: e = the app's theme composable (app.theme.VelveTraThemeKt). */
package P3;

public final class S_2 {
    private S_2() {
    }

    /** VelveTraTheme(themeMode, dynamicColor, colorPalette, content) */
    public static void e(String themeMode, boolean dynamicColor, String colorPalette, b0.a_2 content, T.q_2 composer, int changed) {
        app.theme.VelveTraThemeKt.VelveTraTheme(themeMode, dynamicColor, colorPalette, (kotlin.jvm.functions.Function2) content.$w, composer.$w, changed);
        composer.sync();
    }
}
