/* Bridge: material icon getters under the alias results.ResultChecks: getCheckIcon (Icons.Filled.Check),
 * getWarningIcon (Icons.Filled.Warning). */
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static vector.ImageVector getCheckIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static vector.ImageVector getWarningIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** the help guide's result step icon (its path is not in the tree: the core Check icon stands in) */
    public static vector.ImageVector getResultIcon() {
        return getCheckIcon();
    }
}
