/* Bridge: material icon getters under the alias icons.Icons: getDoneIcon (Icons.Filled.Done), getBackIcon
 * (Icons.AutoMirrored.Filled.ArrowBack). */
package icons;

public final class Icons {
    private Icons() {
    }

    public static vector.ImageVector getDoneIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static vector.ImageVector getBackIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
