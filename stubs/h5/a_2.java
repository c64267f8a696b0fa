/* Bridge: kotlin stdlib statics that R8 merged under one obfuscated name; only the called member:
 * O = kotlin.math.MathKt.roundToLong(Double), o = kotlin.ranges.RangesKt.coerceIn(Long, Long, Long),
 * n = coerceIn(Int, Int, Int), i = coerceAtLeast(Long, Long), k = coerceAtMost(Long, Long), T = until(Int, Int) as k5.b_2 (IntRange). */
package h5;

import kotlin.math.MathKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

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

    /** coerceIn(Long, Long, Long) */
    public static long o(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** roundToLong */
    public static long O(double value) {
        return MathKt.roundToLong(value);
    }

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static Lazy J(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** coerceIn(Int, Int, Int) */
    public static int n(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(Long, Long) */
    public static long i(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Long, Long) */
    public static long k(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** until(Int, Int) */
    public static k5.b_2 T(int start, int endExclusive) {
        return new k5.b_2(kotlin.ranges.RangesKt.until(start, endExclusive));
    }

    /** coerceIn(Float) */
    public static float m(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** roundToInt(Float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** coerceAtLeast(Float, Float) */
    public static float h(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** R8 merged here: the ytdlp settings page (vm, onBack), which app/settings/DelegatingContent restarts */
    public static void f(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/ytdlp", viewModel, onBack, composer);
    }
}
