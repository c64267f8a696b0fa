/* Bridge: androidx.compose.foundation.layout.WindowInsetsHolder as build B's z.r0_2: b = displayCutout,
 * e = navigationBars (the real insets); v is the holder's cache (unused here, read by the code). */
package z;

import androidx.compose.foundation.layout.WindowInsets;

public final class r0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    public final WindowInsets b;
    public final WindowInsets e;

    public r0_2(WindowInsets displayCutout, WindowInsets navigationBars) {
        b = displayCutout;
        e = navigationBars;
    }
}
