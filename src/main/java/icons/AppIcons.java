package icons;

/** The app's icons: getIcon() is the Termux server sheet's ready mark (Filled.CheckCircle). */
public final class AppIcons {
    private AppIcons() {
    }

    public static vector.Repository getIcon() {
        return new vector.Repository(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
