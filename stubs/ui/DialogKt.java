/* Bridge: the settings pages' scaffold under build B's name ui.DialogKt.AlertDialog (title, back, the snackbar's error
 * and its dismissal, two unused slots, the content in a ColumnScope as z.x_2; the scaffold is app/pages/SettingsScaffold.kt),
 * and align = Modifier.clip(shape). */
package ui;

public final class DialogKt {
    private DialogKt() {
    }

    public static void AlertDialog(String title, kotlin.jvm.functions.Function0 onBack, String error, kotlin.jvm.functions.Function0 onDismissError,
                                   Object unused1, Object unused2, b0.a_2 content, T.q_2 composer, int changed, int mask) {
        app.pages.SettingsScaffoldKt.settingsScaffold(title, onBack, error, onDismissError, content, composer.$w, 0);
        composer.sync();
    }

    /** clip */
    public static f0.q_2 align(f0.q_2 modifier, F.d_2 shape) {
        return f0.q_2.$of(androidx.compose.ui.draw.ClipKt.clip(modifier.$w(), shape.$w));
    }
}
