/* Bridge: material-icons' Outlined.Replay10 cache (R8-merged) under the alias app.support.ProgressKt. */
package app.support;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static app.graphics.vector.Repository replay10Icon;
}
