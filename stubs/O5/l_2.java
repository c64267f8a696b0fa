/* Bridge: androidx.compose.ui.geometry.SizeKt.Size(width, height), packed, under build B's R8-merged O5.l_2;
 * w = Icons.Filled.Send. */
package O5;

public final class l_2 {
    private l_2() {
    }

    /** Size(width, height) */
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** the file card's icon (Icons.Filled.PlayArrow: material-icons-core has no audio-file icon) */
    public static s0.e_2 D() {
        return new s0.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Send (the server processing source's icon, an icon getter R8 merged here) */
    public static s0.e_2 w() {
        return new s0.e_2(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** R8 merged here: the output settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void j(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/output", viewModel, onBack, composer);
    }
    /** the cache field of the Outlined.Search icon (built by its user) */
    public static s0.e_2 d_3;
}
