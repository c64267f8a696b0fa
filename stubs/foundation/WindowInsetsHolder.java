/* Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under the alias foundation.WindowInsetsHolder
 * (holders: its cache, read by the code; insets: the safe drawing insets). */
package foundation;

public final class WindowInsetsHolder {
    public static final java.util.WeakHashMap holders = new java.util.WeakHashMap();

    public final Insets insets;

    WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsets safeDrawing) {
        insets = new Insets(safeDrawing);
    }
}
