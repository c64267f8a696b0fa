/* Bridge: statics that R8 merged under one obfuscated name; only the called members: two icon caches, two yt-dlp
 * page helpers, the ytdlp settings page and T = kotlin.ranges.RangesKt.until(Int, Int) as k5.b_2 (IntRange). */
package h5;

public final class a_2 {
    private a_2() {
    }

    /** The Outlined.BatteryAlert icon's cache (built by app/player/ui/SettingsContent) */
    public static s0.e_2 b;

    /** The AutoMirrored.Outlined.KeyboardArrowRight icon's cache (built by app/settings/SettingsLambdas) */
    public static s0.e_2 a;

    /** R8 merged here: a yt-dlp version's age (app/pages/YtDlpPage versionAge), or null */
    public static String W(String version, T.q_2 composer) {
        String text = app.pages.YtDlpPageKt.versionAge(version, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** R8 merged here: the outcome of a yt-dlp update (app/pages/YtDlpPage updateMessage), or null */
    public static String X(app.media.UpdateResult update, T.q_2 composer) {
        String text = app.pages.YtDlpPageKt.updateMessage(update, composer.$w, 0);
        composer.sync();
        return text;
    }

    /** until(Int, Int) */
    public static k5.b_2 T(int start, int endExclusive) {
        return new k5.b_2(kotlin.ranges.RangesKt.until(start, endExclusive));
    }

    /** R8 merged here: the ytdlp settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void f(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/ytdlp", viewModel, onBack, composer);
    }
}
