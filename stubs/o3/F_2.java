/* Bridge: kotlin.ResultKt and kotlin.io.CloseableKt statics and Compose's IntOffset packing, R8-merged under one obfuscated name;
 * m = material3-adaptive's currentWindowSize(): the window's size in px (packed IntSize), from the configuration. */
package o3;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class F_2 {
    private F_2() {
    }

    /** throwOnFailure */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** currentWindowSize() */
    public static long m(T.q_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float density = ((Y0.b_2) composer.k(E0.y0_2.f)).b();
        return b(Math.round(configuration.screenWidthDp * density), Math.round(configuration.screenHeightDp * density));
    }

    /** CornerRadius(x, y), packed */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** material-icons' Icons.Outlined.BugReport cache (the about page builds it) */
    public static s0.e_2 b;

    /** material-icons' Icons.Outlined.Info cache (the settings list builds it) */
    public static s0.e_2 d;

    /** an icon R8 cached here whose path is not in the tree (the yt-dlp banner's and row's): Icons.Filled.Refresh stands in */
    public static s0.e_2 t() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
