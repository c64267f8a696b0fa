/* Bridge: material-icons' Outlined.Forward10 cache (R8-merged) under the alias app.ui.util.ForwardIconCache. */
package app.ui.util;

public final class ForwardIconCache {
    private ForwardIconCache() {
    }

    public static app.graphics.vector.Repository forward10Icon;
}
