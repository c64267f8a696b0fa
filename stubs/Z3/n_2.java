/* Bridge: R8-merged statics under one obfuscated name (icons, the size text, clip, the waveform seek bar, …). */
package Z3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** The Outlined.Notifications icon's cache (built by app/player/ui/SettingsContent) */
    public static s0.e_2 e;

    /** the empty accounts page's icon; its path data is not in the tree (material-icons-core's Outlined.AccountCircle
     * stands in) */
    public static s0.e_2 K() {
        return new s0.e_2(androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** R8 merged here: the app's own size text (util.Formats.formatSize) */
    public static String G(long bytes) {
        return util.Formats.formatSize(bytes);
    }

    /** Modifier.clip(shape) */
    public static f0.q_2 x(f0.q_2 modifier, F.d_2 shape) {
        return f0.q_2.$of(androidx.compose.ui.draw.ClipKt.clip(modifier.$w(), shape.$w));
    }

    /** The player's waveform seek bar (R8 put the app's composable here): app/player/ui/WaveformSeekBar.kt */
    public static void l(List peaks, float progress, e5.c_2 onSeek, f0.q_2 modifier, long activeColor, long inactiveColor,
                         long thumbColor, T.q_2 composer, int changed) {
        app.player.ui.PlayerPiecesKt.WaveformSeekBar(peaks, progress, onSeek, modifier.$w(), activeColor, inactiveColor,
                thumbColor, composer.$w, 0);
        composer.sync();
    }

    /** R8 put the app's note text here: text in bodySmall, coloured onSurfaceVariant unless a colour is given (the
     * defaults' bit 2 unset) */
    public static void i(String text, long color, T.q_2 composer, int changed, int defaults) {
        long textColor = (defaults & 2) != 0 ? ((P.r0_2) composer.k(P.t0_2.a)).s : color;
        P.b4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.l4_2) composer.k(P.m4_2.a)).l, composer, 0, 0, 65530);
    }
}
