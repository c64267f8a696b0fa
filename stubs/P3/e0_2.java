/* Bridge: statics that R8 merged under build B's P3.e0_2: b = the Filled.Check icon's cache, m = Modifier.alpha,
 * f = the processing settings page (vm, onBack; the page of app/pages/SettingsPages.kt), which
 * app/settings/DelegatingContent restarts; the field f is the cache of the Outlined.Settings icon (built by its user);
 * u is an icon whose path is not in the tree (the "Reprocess" icon): Icons.Filled.Refresh stands in. */
package P3;

public final class e0_2 {
    private e0_2() {
    }

    /** Filled.Check, built on first use by SettingsUi.LanguageOption */
    public static s0.e_2 b;

    public static s0.e_2 f;

    /** alpha */
    public static f0.q_2 m(f0.q_2 modifier, float alpha) {
        return f0.q_2.$of(P.AppearanceGlueKt.alpha(modifier, alpha));
    }

    /** the processing page */
    public static void f(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/processing", viewModel, onBack, composer);
    }

    public static s0.e_2 u() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
