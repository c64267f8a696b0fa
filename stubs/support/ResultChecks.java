/* Bridge: an icon getter that R8 merged into the alias support.ResultChecks: itemIcon. */
package support;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** R8 merged here: the history entry's icon (Icons.Filled.PlayArrow) */
    public static vector.Repository itemIcon() {
        return new vector.Repository(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
