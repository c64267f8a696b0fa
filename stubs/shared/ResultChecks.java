/* Bridge: material-icons-core's Icons.Outlined.PlayArrow (R8-merged getter) under the alias shared.ResultChecks.playIcon. */
package shared;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static vector.ImageVector playIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
