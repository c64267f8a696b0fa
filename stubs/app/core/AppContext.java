/* Bridge: material-icons pieces that R8 merged under the alias app.core.AppContext: backArrowIcon =
 * Icons.AutoMirrored.Filled.ArrowBack (material-icons-core), openInNewIcon = the Outlined.OpenInNew cache that
 * PlayerIconLambda builds. */
package app.core;

public final class AppContext {
    private AppContext() {
    }

    public static app.graphics.vector.Repository openInNewIcon;

    public static app.graphics.vector.Repository backArrowIcon() {
        return new app.graphics.vector.Repository(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
