/* Bridge: R8's horizontally merged class android.support.v4.media.session.b_2, here in its role of
 * androidx.activity.result.ActivityResultLauncher ($w is the real launcher; v = launch). */
package android.support.v4.media.session;

import androidx.activity.result.ActivityResultLauncher;

public class b_2 {
    public final ActivityResultLauncher<Object> $w;

    public b_2(ActivityResultLauncher<Object> real) {
        $w = real;
    }

    public final void v(Object input) {
        $w.launch(input);
    }

    /** R8 merged here: the storage settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void c(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/storage", viewModel, onBack, composer);
    }
    /** the cache field of the Outlined.HelpOutline icon (built by its user) */
    public static s0.e_2 d;
    /** material-icons' Icons.AutoMirrored.Outlined.HelpOutline cache (the about page builds it) */
    public static s0.e_2 a;

    /** material-icons' Icons.Outlined.AudioFile cache (the settings list builds it) */
    public static s0.e_2 b;

    /** material-icons' Icons.Outlined.Palette cache (the settings list builds it) */
    public static s0.e_2 e;
}
